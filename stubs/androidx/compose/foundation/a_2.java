// Stand-in for Compose foundation BackgroundKt + ClickableKt (R8-merged, short name).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import modifiers.Clickable;
import modifiers.Element;
import ui.Modifier;
import ui.UiModifier;

public final class a_2 {
    /** Modifier.background(color, shape). */
    public static Modifier a(Object modifier, long color, Object shape) {
        return Element.add((UiModifier) modifier, new Element("background", color, shape));
    }

    /** Modifier.clickable(onClick) with enabled, label and role left at their defaults (enabled). */
    public static Modifier c(UiModifier modifier, Object interactionSource, Function0 onClick, int defaults) {
        // interactionSource is ignored here, so no press interactions reach it, unlike Compose's
        // clickable, which emits them.
        return d(modifier, onClick);
    }

    public static Modifier d(UiModifier modifier, Function0 onClick) {
        return Element.add(modifier, new Clickable(onClick, true));
    }
}
