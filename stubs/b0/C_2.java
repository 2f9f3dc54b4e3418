// Stand-in for androidx.compose.runtime.CompositionLocal (R8 name).
package b0;

import kotlin.jvm.functions.Function0;

public class C_2 {
    private final Function0<?> defaultValue;

    public C_2(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The value consume() answers where no ancestor provides one. */
    public Object defaultValue() {
        // The factory runs on every call; Compose evaluates a local's default only once.
        return defaultValue == null ? null : defaultValue.invoke();
    }
}
