// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (painters.PainterResources in Kotlin callers).
package painters;

import runtime.GroupComposer;

public final class PainterResources {
    private PainterResources() {
    }

    public static y0.b_2 painterFor(int resource, GroupComposer composer, int changed) {
        return i3.b_2.C(resource, composer, changed);
    }
}
