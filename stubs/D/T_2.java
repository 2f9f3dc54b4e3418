// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name D.T_2).
package D;

import runtime.GroupComposer;

public final class T_2 {
    private T_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static V_2 a(Object arrangement, Object verticalAlignment, GroupComposer composer, int changed) {
        // Arguments ignored, unlike Compose's rowMeasurePolicy.
        return new V_2();
    }
}
