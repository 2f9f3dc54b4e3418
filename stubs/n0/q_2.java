// Stand-in for androidx.compose.ui.Modifier (R8 name).
package n0;

public interface q_2 extends ui.UiModifier {
    @Override
    q_2 then(ui.UiModifier other);
}
