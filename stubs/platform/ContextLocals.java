// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext).
package platform;

import runtime.Composition;
import runtime.ProvidableLocal;

public final class ContextLocals {
    /** Defaults to the activity whose content is composing, else the application. */
    public static final ProvidableLocal context = new ProvidableLocal(() -> {
        // LocalContext throws unless provided; this stub falls back to the host or the
        // application.
        Composition composition = Composition.current();
        return composition != null ? composition.host : core.AppContext.get();
    });

    private ContextLocals() {
    }
}
