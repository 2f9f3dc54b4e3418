// Stand-in for androidx.compose.ui.ComposedModifierKt (app/settings callers' name).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the stand-in has no composed (factory) elements, so the chain is already final. */
    public static Modifier materialize(runtime.GroupComposer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
