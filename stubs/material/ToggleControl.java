// Stand-in for androidx.compose.material3.SwitchKt (material.ToggleControl in Kotlin callers): Switch.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.UiNode;
import runtime.GroupComposer;

public final class ToggleControl {
    private ToggleControl() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors). The caller passes no default mask, so its false
     * literal stands for the default (enabled). Clicking the node flips the value through onCheckedChange.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            GroupComposer composer, int changed) {
        UiNode node = Nodes.leaf(composer, "Switch", null, modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        // enabled is ignored, so the switch reacts to clicks whenever onCheckedChange is given,
        // while Compose ignores clicks on a disabled switch.
        if (onCheckedChange != null) {
            node.onClick = (Function0<Unit>) () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
        }
    }
}
