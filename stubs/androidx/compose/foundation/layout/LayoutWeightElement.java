// Stand-in for Compose foundation-layout LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

import modifiers.Element;

public final class LayoutWeightElement extends Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
