// Stand-in for Compose foundation-layout SizeKt (short name).
package androidx.compose.foundation.layout;

import modifiers.Element;
import ui.Modifier;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("size", 1f);

    public static Modifier c(UiModifier modifier, float height) {
        return Element.add(modifier, new Element("height", height));
    }

    public static Modifier h(UiModifier modifier, float size) {
        return Element.add(modifier, new Element("size", size));
    }

    public static Modifier l(UiModifier modifier, float width) {
        return Element.add(modifier, new Element("width", width));
    }
}
