// Stand-in for TextFieldSelectionManager's WhenMappings (R8 name V.F0_2).
package V;

public final class F0_2 {
    /** Cursor 1, SelectionStart 2, SelectionEnd 3. */
    public static final int[] $SwitchMap$K$N_2 = new int[K.N_2.values().length];

    static {
        $SwitchMap$K$N_2[K.N_2.Cursor.ordinal()] = 1;
        $SwitchMap$K$N_2[K.N_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$K$N_2[K.N_2.SelectionEnd.ordinal()] = 3;
    }

    private F0_2() {
    }
}
