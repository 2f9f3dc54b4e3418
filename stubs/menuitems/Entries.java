// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt: ContextMenuItem.
package menuitems;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import node.UiNode;
import runtime.GroupComposer;

public final class Entries {
    private Entries() {
    }

    /** ContextMenuItem(label, colors, modifier, leadingIcon(iconColor), onClick): a "MenuItem" labelled by label. */
    public static void entry(String label, EntryScope colors, Object modifier, Function3 leadingIcon, Function0 onClick,
            GroupComposer composer, int changed) {
        UiNode node = material.Nodes.open(composer, "MenuItem", modifier, onClick, true);
        node.text = label;
        if (leadingIcon != null) {
            leadingIcon.invoke(colors.iconColor, composer, 0);
        }
        composer.closeNode();
    }
}
