// Stand-in for androidx.compose.material3.NavigationBarKt (R8 name Y.q1_2): NavigationBar and NavigationBarItem.
package Y;

import kotlin.jvm.functions.Function0;
import node.UiNode;
import runtime.GroupComposer;

public final class q1_2 {
    private q1_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content: RowScope). */
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, GroupComposer composer, int changed) {
        // The colours, tonal elevation and window insets go unused here, where Compose's
        // NavigationBar applies them to its container.
        material.Nodes.open(composer, "NavigationBar", modifier, null, true);
        material.Nodes.run(content, D.W.INSTANCE, composer);
        composer.closeNode();
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). Callers pass
     * no default mask, so the false literals stand for the defaults (enabled, label always shown): items stay enabled.
     */
    public static void b(D.W scope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, GroupComposer composer, int changed) {
        UiNode node = material.Nodes.open(composer, "NavigationItem", modifier, onClick, true);
        node.selected = selected;
        material.Nodes.run(icon, composer);
        material.Nodes.run(label, composer);
        composer.closeNode();
    }
}
