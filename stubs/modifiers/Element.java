// Stand-in for Compose's Modifier.Element: a named element with its arguments (chains are ui.Modifier's).
package modifiers;

import java.util.Arrays;

import ui.Modifier;
import ui.UiModifier;

public class Element implements Modifier {
    public final String kind;
    public final Object[] values;

    public Element(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    /** modifier.then(element): how the modifier helpers add one. */
    public static Modifier add(UiModifier modifier, Element element) {
        return modifier == null ? element : (Modifier) modifier.then(element);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
