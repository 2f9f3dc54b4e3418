// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name).
package b0;

import kotlin.jvm.functions.Function0;

public class Z0_2 extends C_2 {
    public Z0_2(Function0<?> defaultValue) {
        super(defaultValue);
    }

    public runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(this, value);
    }
}
