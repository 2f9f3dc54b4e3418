// Stand-in for androidx.compose.material3.ButtonKt (material.Buttons in Java callers; Y.x1 does the work).
package material;

import kotlin.jvm.functions.Function0;
import runtime.GroupComposer;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, GroupComposer composer, int changed,
            int defaults) {
        Y.x1.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
