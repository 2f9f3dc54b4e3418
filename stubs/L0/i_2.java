// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name): owner of the companion.
package L0;

public final class i_2 {
    public static final node.NodeOps a = node.UiNode.COMPANION;

    private i_2() {
    }
}
