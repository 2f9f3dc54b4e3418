// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name D.r_2).
package D;

import runtime.GroupComposer;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment). */
    public static t_2 a(Object horizontalAlignment, GroupComposer composer, int changed) {
        // Alignment ignored, unlike Compose's columnMeasurePolicy.
        return new t_2();
    }
}
