// Stand-in for androidx.compose.ui.text.TextRange (R8 name W0.L_2): a packed start/end pair.
package W0;

public final class L_2 {
    private L_2() {
    }

    /** equals-impl0. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
