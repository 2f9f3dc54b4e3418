// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (R8 name V.j0_2).
package V;

public final class j0_2 {
    public C_2 selection;
    public K.N_2 draggingHandle;

    public K.N_2 f() {
        return draggingHandle;
    }

    public C_2 g() {
        return selection;
    }
}
