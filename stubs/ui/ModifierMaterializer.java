// Stand-in for androidx.compose.ui.ComposedModifierKt (Kotlin callers' name).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.GroupComposer composer, UiModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
