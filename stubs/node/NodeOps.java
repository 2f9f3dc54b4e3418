// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters.
package node;

import kotlin.Unit;

public final class NodeOps {
    /**
     * Compose constructs a LayoutNode; here each node begins as a Box.
     */
    public static final NodeConstructor constructor = () -> new UiNode("Box");
    /** The node's kind (Box, Row, Column) comes from its measure policy. */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).kind = measure.MeasurePolicy.kindOf(policy);
        return Unit.INSTANCE;
    };
    /** The stand-in keeps neither the resolved locals nor the composite key hash. */
    public static final NodeSetter setLocals = (node, locals) -> Unit.INSTANCE;
    public static final NodeSetter setKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final NodeSetter setModifier = (node, modifier) -> {
        ((UiNode) node).setModifier(modifier);
        return Unit.INSTANCE;
    };

    NodeOps() {
    }
}
