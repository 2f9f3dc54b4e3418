// Stand-in for androidx.compose.foundation.layout.ColumnKt (named layouts.ColumnPolicies in Kotlin callers).
package layouts;

import runtime.GroupComposer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, GroupComposer composer, int changed) {
        return D.r_2.a(horizontalAlignment, composer, changed);
    }
}
