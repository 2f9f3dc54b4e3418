// Stand-in for androidx.compose.material3.IconKt (material.IconView in Kotlin callers; Y.p0_2 does the work).
package material;

import runtime.GroupComposer;

public final class IconView {
    private IconView() {
    }

    public static void icon(y0.a_2 painter, String contentDescription, Object modifier, long tint, GroupComposer composer,
            int changed, int defaults) {
        Y.p0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
