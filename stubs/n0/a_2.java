// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name).
package n0;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static ui.Modifier c(runtime.GroupComposer composer, Object modifier) {
        return ui.Modifiers.materialize(composer, modifier);
    }
}
