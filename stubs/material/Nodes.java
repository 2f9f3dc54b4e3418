// Stand-in helper shared by the material/foundation component stand-ins: records their nodes.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;
import runtime.GroupComposer;

public final class Nodes {
    private static final Integer NONE = 0;

    private Nodes() {
    }

    /** Opens a node of the given kind; a null onClick leaves the one a clickable modifier gave. */
    public static UiNode open(GroupComposer composer, String kind, Object modifier, Object onClick, boolean enabled) {
        UiNode node = composer.openNode(kind);
        node.enabled = enabled;
        if (modifier != null) {
            composer.applyModifier(node, modifier);
        }
        if (onClick != null) {
            node.onClick = onClick;
        }
        return node;
    }

    /** Opens a popup node (menu, sheet) whose first child is a "Scrim": clicking it, as a tap outside, dismisses. */
    public static UiNode popup(GroupComposer composer, String kind, Object modifier, Object onDismiss) {
        UiNode node = open(composer, kind, modifier, null, true);
        composer.leaf("Scrim", null).onClick = onDismiss;
        return node;
    }

    public static UiNode leaf(GroupComposer composer, String kind, String text, Object modifier) {
        UiNode node = composer.leaf(kind, text);
        if (modifier != null) {
            composer.applyModifier(node, modifier);
        }
        return node;
    }

    /** Runs a composable content lambda (composer, changed); null content draws nothing. */
    public static void run(Object content, GroupComposer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, NONE);
        }
    }

    /** Runs a scoped composable content lambda (scope, composer, changed). */
    public static void run(Object content, Object scope, GroupComposer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, NONE);
        }
    }
}
