// Stand-in for SelectionManager's WhenMappings (R8 name V.k0_2).
package V;

public final class k0_2 {
    /** SelectionStart 1, SelectionEnd 2, Cursor 3. */
    public static final int[] $SwitchMap$K$N_2 = new int[K.N_2.values().length];

    static {
        $SwitchMap$K$N_2[K.N_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$K$N_2[K.N_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$K$N_2[K.N_2.Cursor.ordinal()] = 3;
    }

    private k0_2() {
    }
}
