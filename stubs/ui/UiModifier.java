// Stand-in for androidx.compose.ui.Modifier (Kotlin callers' name, base of the modifier types).
package ui;

import java.util.List;

public interface UiModifier {
    UiModifier then(UiModifier other);

    /** The chain's elements in order (an element is its own one-element chain). */
    List<Object> elements();
}
