// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package androidx.compose.foundation;

import modifiers.Element;

public final class BorderModifierNodeElement extends Element {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
