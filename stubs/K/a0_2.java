// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (R8 name K.a0_2).
package K;

public final class a0_2 {
    public final TextDelegate a;
    /** Set once the field has been laid out. */
    public C0_2 layoutResult;

    public a0_2(W0.g_2 text) {
        a = new TextDelegate(text);
    }

    /** TextDelegate: the text the field lays out. */
    public static final class TextDelegate {
        public final W0.g_2 a;

        public TextDelegate(W0.g_2 text) {
            a = text;
        }
    }

    public C0_2 d() {
        return layoutResult;
    }
}
