// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package platform;

import runtime.Composition;
import runtime.ProvidableLocal;

public final class PlatformLocals {
    /** Defaults to the composing host's display density (1.0 outside a composition). */
    public static final ProvidableLocal density = new ProvidableLocal(() -> {
        // LocalDensity throws unless provided; this stub falls back to the host's density or 1.0.
        Composition composition = Composition.current();
        return composition != null ? composition.density() : new units.DisplayDensity(1f);
    });

    private PlatformLocals() {
    }
}
