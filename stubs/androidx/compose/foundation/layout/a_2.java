// Stand-in for Compose foundation-layout BoxScopeInstance (short name).
package androidx.compose.foundation.layout;

import modifiers.Element;
import ui.Modifier;
import ui.UiModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    /** BoxScope.align(modifier, alignment). */
    public Modifier a(UiModifier modifier, Object alignment) {
        return Element.add(modifier, new Element("align", alignment));
    }
}
