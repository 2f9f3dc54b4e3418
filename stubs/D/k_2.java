// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name D.k_2).
package D;

public final class k_2 {
    /** Arrangement.Start / Arrangement.Top: children packed at the start. */
    public static final c_2 a = new c_2("Start");

    private k_2() {
    }
}
