// Stand-in for Compose foundation-layout LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import modifiers.Element;

public final class LayoutWeightElement extends Element {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
