// Stand-in for androidx.compose.foundation.layout.BoxKt (named box.BoxPolicies in Java callers).
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return layouts.BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
