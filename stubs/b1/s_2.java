// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name b1.s_2).
package b1;

public final class s_2 {
    public final W0.g_2 a;
    /** Selection: packed TextRange (start high, end low). */
    public final long b;
    /** Composition range (boxed TextRange) or null. */
    public final Object c;

    public s_2(W0.g_2 text, long selection, Object composition) {
        a = text;
        b = selection;
        c = composition;
    }
}
