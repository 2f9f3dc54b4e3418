// Stand-in for androidx.compose.foundation.layout.RowKt (named layouts.RowPolicies in Kotlin callers).
package layouts;

import runtime.GroupComposer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, GroupComposer composer, int changed) {
        return D.T_2.a(arrangement, verticalAlignment, composer, changed);
    }
}
