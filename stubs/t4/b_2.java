// Stand-in for kotlinx.serialization.MissingFieldException (R8 short name; the real one is final).
package t4;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class b_2 extends SerializationException {
    public final List<String> missingFields;

    public b_2(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
