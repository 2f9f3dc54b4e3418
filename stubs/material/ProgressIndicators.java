// Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator.
package material;

import runtime.GroupComposer;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            GroupComposer composer, int changed) {
        // Draws no spinner and ignores the colour and stroke arguments.
        Nodes.leaf(composer, "Progress", null, modifier);
    }
}
