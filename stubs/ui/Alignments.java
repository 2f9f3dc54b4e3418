// Stand-in for androidx.compose.ui.Alignment.Companion (Kotlin and app/settings callers' name).
package ui;

public final class Alignments {
    public static final BiasAlignment topStart = new BiasAlignment("TopStart", -1, -1);
    public static final BiasAlignment topCenter = new BiasAlignment("TopCenter", 0, -1);
    public static final BiasAlignment topEnd = new BiasAlignment("TopEnd", 1, -1);
    public static final BiasAlignment center = new BiasAlignment("Center", 0, 0);
    public static final BiasAlignment centerEnd = new BiasAlignment("CenterEnd", 1, 0);
    /**
     * Two-axis here; Compose's CenterVertically is the vertical-only BiasAlignment.Vertical(0f).
     */
    public static final BiasAlignment centerVertically = new BiasAlignment("CenterVertically", 0, 0);
    public static final BiasAlignment start = new BiasAlignment("Start", -1, 0);

    private Alignments() {
    }
}
