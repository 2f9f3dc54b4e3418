// Stand-in for okhttp3.Headers.Builder.
package headers;

import http.HeaderBlock;
import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    private final List<String> namesAndValues = new ArrayList<>();

    /** kind: R8 merge id of the builder class; only the headers builder (6) is used. */
    public HeaderListBuilder(int kind) {
    }

    public HeaderListBuilder add(String name, String value) {
        // Unchecked, untrimmed; OkHttp's add validates names and values, trims values.
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public HeaderBlock build() {
        return new HeaderBlock(namesAndValues.toArray(new String[0]));
    }
}
