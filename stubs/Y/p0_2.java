// Stand-in for androidx.compose.material3.IconKt (R8 name Y.p0_2): Icon.
package Y;

import runtime.GroupComposer;

public final class p0_2 {
    private p0_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint): an "Icon" leaf labelled by its description. */
    public static void a(y0.a_2 painter, String contentDescription, Object modifier, long tint, GroupComposer composer,
            int changed, int defaults) {
        // The painter and tint are dropped, where Compose's Icon draws the painter with the tint.
        material.Nodes.leaf(composer, "Icon", contentDescription, modifier);
    }
}
