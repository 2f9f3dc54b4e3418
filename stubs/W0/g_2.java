// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name W0.g_2).
package W0;

/**
 * There is no equals here, so equal texts are unequal, unlike Compose's AnnotatedString.
 */
public final class g_2 {
    public final String f;

    public g_2(String text) {
        f = text;
    }

    @Override
    public String toString() {
        return f;
    }
}
