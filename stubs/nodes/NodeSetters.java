// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Kotlin callers' name).
package nodes;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;

public final class NodeSetters {
    public static final NodeConstructor nodeFactory = NodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeOps.setLocals;
    public static final NodeSetter setKeyHash = NodeOps.setKeyHash;
    public static final NodeSetter setModifier = NodeOps.setModifier;

    private NodeSetters() {
    }
}
