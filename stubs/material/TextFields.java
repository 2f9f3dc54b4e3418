// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (material.TextFields): BasicTextField(value, onValueChange, decorationBox).
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.UiNode;
import runtime.GroupComposer;

public final class TextFields {
    private TextFields() {
    }

    /**
     * A "TextField" node: typing (UiNode.change) hands the new text to onValueChange. decorationBox draws around
     * the inner field (innerTextField, composer, changed), which shows the text.
     */
    public static void basicTextField(String value, Function1 onValueChange, Function3 decorationBox, GroupComposer composer) {
        UiNode node = Nodes.open(composer, "TextField", null, null, true);
        node.onValueChange = onValueChange;
        // The inner field is only a Text leaf showing the value, with none of Compose's cursor,
        // selection or keyboard input.
        Function2<Object, Object, Unit> innerTextField = (inner, changed) -> {
            ((GroupComposer) inner).leaf("Text", value);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
        composer.closeNode();
    }
}
