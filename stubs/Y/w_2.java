// Stand-in for androidx.compose.material3.AppBarKt (R8 name Y.w_2): TopAppBar.
package Y;

import runtime.GroupComposer;

public final class w_2 {
    private w_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope, expandedHeight, windowInsets, colors). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, f2_2 colors, GroupComposer composer, int changed) {
        // The colours, expanded height and window insets go unused here, where Compose's TopAppBar
        // applies them.
        material.Nodes.open(composer, "TopAppBar", modifier, null, true);
        material.Nodes.run(navigationIcon, composer);
        material.Nodes.run(title, composer);
        material.Nodes.run(actions, D.W.INSTANCE, composer);
        composer.closeNode();
    }
}
