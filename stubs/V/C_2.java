// Stand-in for androidx.compose.foundation.text.selection.Selection (R8 name V.C_2): start and end anchors.
package V;

public final class C_2 {
    /** Anchors are the handles' positions (boxed Offsets) in the stand-in. */
    public final Object a;
    public final Object b;

    public C_2(Object start, Object end) {
        a = start;
        b = end;
    }
}
