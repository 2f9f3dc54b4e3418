// Stand-in for androidx.compose.material3.ButtonKt (R8 name Y.x1): Button.
package Y;

import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;

public final class x1 {
    private x1() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content: RowScope). Default bit 2 = enabled. */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, GroupComposer composer, int changed, int defaults) {
        // Shape, colours, elevation, border and content padding are ignored, unlike Compose's
        // Button.
        material.Nodes.open(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0);
        material.Nodes.run(content, D.W.INSTANCE, composer);
        composer.closeNode();
    }
}
