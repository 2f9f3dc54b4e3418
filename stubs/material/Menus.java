// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu and DropdownMenuItem.
package material;

import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;

public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content: ColumnScope): shown only while expanded. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, GroupComposer composer, int changed, int defaults) {
        // Returns at once when collapsed, so no exit animation plays, unlike Compose, whose menu
        // fades out before leaving.
        if (!expanded) {
            return;
        }
        Nodes.popup(composer, "Menu", modifier, onDismissRequest);
        Nodes.run(content, D.u_2.INSTANCE, composer);
        composer.closeNode();
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon); default bit 5 = enabled. */
    public static void menuItem(Object text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, GroupComposer composer, int changed, int defaults) {
        Nodes.open(composer, "MenuItem", modifier, onClick, enabled || (defaults & 32) != 0);
        Nodes.run(leadingIcon, composer);
        Nodes.run(text, composer);
        Nodes.run(trailingIcon, composer);
        composer.closeNode();
    }
}
