// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name).
package n0;

public final class c_2 {
    /** CenterVertically */
    public static final ui.BiasAlignment o = ui.Alignments.centerVertically;
    /** Start */
    public static final ui.BiasAlignment q = ui.Alignments.start;

    private c_2() {
    }
}
