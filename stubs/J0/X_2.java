// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (R8 name J0.X_2).
package J0;

public final class X_2 {
    /** LocalPinnableContainer: null unless a lazy layout provides one. */
    public static final b0.C_2 a = new runtime.ProvidableLocal(() -> null);

    private X_2() {
    }
}
