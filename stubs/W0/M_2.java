// Stand-in for androidx.compose.ui.text.TextStyle (R8 name W0.M_2); the instance class of text.TextStyle.
package W0;

public final class M_2 extends text.TextStyle {
    /** Line height in sp. */
    public final float lineHeight;

    public M_2(float fontSize, int fontWeight, float lineHeight) {
        super(fontSize, fontWeight);
        this.lineHeight = lineHeight;
    }
}
