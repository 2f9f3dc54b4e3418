// Stand-in for Compose runtime static helpers (R8-merged: collectAsState, Updater.set, updateChangedFlags).
package b0;

import runtime.ComposeOps;
import runtime.GroupComposer;
import runtime.RuntimeFunctions;
import runtime.StateValue;

public final class b_2 {
    private b_2() {
    }

    /** collectAsState(stateFlow) */
    public static StateValue j(Object flow, GroupComposer composer) {
        return RuntimeFunctions.collectAsState(flow, composer);
    }

    /** Updater.set(composer, value, setter) */
    public static void u(Object setter, GroupComposer composer, Object value) {
        ComposeOps.update(setter, composer, value);
    }

    /** updateChangedFlags(flags) */
    public static int x(int flags) {
        return ComposeOps.updateChangedFlags(flags);
    }
}
