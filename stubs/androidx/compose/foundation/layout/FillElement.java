// Stand-in for Compose foundation-layout FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

import modifiers.Element;

public final class FillElement extends Element {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
