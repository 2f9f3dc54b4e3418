// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (R8 name).
package L0;

import runtime.Composition;
import runtime.LocalMap;

public final class f_2 {
    private f_2() {
    }

    /** currentValueOf(node, local): modifier nodes are not placed, so the running pass's locals answer. */
    public static Object i(Object node, b0.C_2 local) {
        Composition composition = Composition.current();
        // The node argument goes unused here; Compose's currentValueOf reads the locals attached
        // to that node's own layout node.
        return composition != null ? composition.composer().consume(local) : LocalMap.EMPTY.read(local);
    }
}
