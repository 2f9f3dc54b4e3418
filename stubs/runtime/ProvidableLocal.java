// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name).
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends b0.Z0_2 {
    public ProvidableLocal(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
