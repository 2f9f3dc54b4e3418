// Stand-in for Compose ui ClipKt.
package modifiers;

import ui.Modifier;
import ui.UiModifier;

public final class ClipModifiers {
    public static Modifier clip(UiModifier modifier, Object shape) {
        return Element.add(modifier, new Element("clip", shape));
    }
}
