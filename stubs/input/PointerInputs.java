// Stand-in for Compose ui SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler)).
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import modifiers.Element;
import ui.Modifier;
import ui.UiModifier;

public final class PointerInputs {
    /** The stand-in delivers no pointer events; the element carries key and handler for whoever does. */
    public static Modifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return Element.add(modifier, new Element("pointerInput", key, handler));
    }
}
