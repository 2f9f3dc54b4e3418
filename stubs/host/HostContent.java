// Stand-in for the content lambda of the text-context-menu host (MainContainer): a box that reports
// its layout coordinates (onGloballyPositioned) around the content.
package host;

import androidx.compose.ui.layout.LayoutCoordinates;
import composable.LambdaContent;
import kotlin.jvm.functions.Function0;
import node.UiNode;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.Remembered;
import ui.UiModifier;
import kotlin.jvm.functions.Function2;

public final class HostContent implements Function2 {
    public final UiModifier modifier;
    public final MutableValue coordinates;
    public final LambdaContent content;
    public final Object hostState;
    public final Function0 coordinatesGetter;

    public HostContent(UiModifier modifier, MutableValue coordinates, LambdaContent content, Object hostState, Function0 coordinatesGetter) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.hostState = hostState;
        this.coordinatesGetter = coordinatesGetter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        box((GroupComposer) composer, modifier, coordinates, content);
        return kotlin.Unit.INSTANCE;
    }

    /** Box(modifier) { content }, writing the box's (remembered) coordinates to coordinates when given. */
    public static void box(GroupComposer composer, UiModifier modifier, MutableValue coordinates, LambdaContent content) {
        UiNode node = composer.openNode("Box");
        composer.applyModifier(node, modifier);
        Object placed = composer.rememberedValue();
        if (placed == Remembered.EMPTY) {
            // A fixed placeholder made once and never moved; Compose's onGloballyPositioned
            // reports the laid-out node's real coordinates after layout.
            placed = new LayoutCoordinates(null, 0L, 0L);
            composer.updateRememberedValue(placed);
        }
        // The same instance every pass, so the state is written (and recomposes) only once.
        if (coordinates != null && coordinates.getValue() != placed) {
            coordinates.setValue(placed);
        }
        content.render(composer, 0);
        composer.closeNode();
    }
}
