// Stand-in for androidx.activity.compose.LocalActivity.
package activity;

import runtime.Composition;
import runtime.ProvidableLocal;

public final class ActivityLocals {
    /** Defaults to the activity whose content is composing. */
    public static final ProvidableLocal current = new ProvidableLocal(() -> {
        Composition composition = Composition.current();
        return composition != null ? composition.host : null;
    });

    private ActivityLocals() {
    }
}
