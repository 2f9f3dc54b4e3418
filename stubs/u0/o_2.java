// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name u0.o_2).
package u0;

public final class o_2 {
    /** Color.Unspecified. */
    public static final long h = 16L;

    private o_2() {
    }
}
