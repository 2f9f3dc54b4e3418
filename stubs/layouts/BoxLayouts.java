// Stand-in for androidx.compose.foundation.layout.BoxKt (named layouts.BoxLayouts in Kotlin callers).
package layouts;

import runtime.GroupComposer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    /** Box(modifier) without content. */
    public static void emptyBox(Object modifier, GroupComposer composer, int changed) {
        material.Nodes.leaf(composer, "Box", null, modifier);
    }
}
