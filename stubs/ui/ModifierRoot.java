// Stand-in for androidx.compose.ui.Modifier.Companion (app/settings callers' name).
package ui;

public final class ModifierRoot {
    public static final n0.n_2 INSTANCE = n0.n_2.a;

    private ModifierRoot() {
    }
}
