// Stand-in for Compose foundation-layout PaddingKt + OffsetKt (R8-merged, short name). Defaults
// masks follow the original parameters; every defaulted side is 0.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import modifiers.Element;
import ui.Modifier;
import ui.UiModifier;

public final class b_2 {
    /** PaddingValues(all): start, top, end, bottom. */
    public static Element b(float all) {
        return new Element("padding", all, all, all, all);
    }

    /** Modifier.offset { IntOffset }: the block is run by whoever places the node. */
    public static Modifier c(UiModifier modifier, Function1 offset) {
        return Element.add(modifier, new Element("offset", offset));
    }

    public static Modifier d(UiModifier modifier, float x, float y) {
        return Element.add(modifier, new Element("offset", x, y));
    }

    public static Modifier f(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier g(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier h(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with top dropped by R8 (always 0); mask bits 1, 4, 8 default start, end, bottom. */
    public static Modifier i(UiModifier modifier, float start, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, 0f, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    private static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return Element.add(modifier, new Element("padding", start, top, end, bottom));
    }
}
