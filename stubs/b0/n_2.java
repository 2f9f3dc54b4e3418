// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name).
package b0;

public final class n_2 {
    public static final V_2 a = runtime.Remembered.EMPTY;

    private n_2() {
    }
}
