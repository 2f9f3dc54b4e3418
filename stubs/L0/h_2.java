// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name).
package L0;

import node.NodeOps;

public final class h_2 {
    public static final B_2 b = NodeOps.constructor;
    public static final g_2 c = NodeOps.setModifier;
    public static final g_2 d = NodeOps.setLocals;
    public static final g_2 e = NodeOps.setMeasurePolicy;
    public static final g_2 f = NodeOps.setKeyHash;

    private h_2() {
    }
}
