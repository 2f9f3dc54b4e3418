// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name V.D0_2).
package V;

public final class D0_2 {
    /** OffsetMapping: original to transformed offsets. */
    public interface Mapping {
        int a(int offset);
    }

    public Mapping b = offset -> offset;
    public K.a0_2 d;
    public b1.s_2 value = new b1.s_2(new W0.g_2(""), 0L, null);
    public t0.b_2 currentDragPosition;
    /** draggingHandle (a K.N_2 or null). */
    public final b0.a0_2 q = new runtime.SnapshotValue(null, runtime.RuntimeObject.structuralPolicy);

    public t0.b_2 i() {
        return currentDragPosition;
    }

    public W0.g_2 l() {
        return value.a;
    }

    public b1.s_2 m() {
        return value;
    }
}
