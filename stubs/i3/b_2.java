// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (R8 name i3.b_2).
package i3;

import runtime.GroupComposer;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static y0.b_2 C(int resource, GroupComposer composer, int changed) {
        // Only wraps the id; Compose's painterResource loads the drawable into a painter.
        return new y0.b_2(resource);
    }
}
