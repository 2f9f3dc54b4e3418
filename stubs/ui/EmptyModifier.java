// Stand-in for androidx.compose.ui.Modifier.Companion (Kotlin callers' name).
package ui;

public final class EmptyModifier {
    public static final n0.n_2 instance = n0.n_2.a;

    private EmptyModifier() {
    }
}
