// Stand-in for androidx.compose.material3.ColorScheme (named material.ColorPalette in app callers); Y.X_2 is the instance class.
package material;

/** Colours are packed Compose Color values (ARGB in the high 32 bits); the values are the Material 3 baseline scheme. */
public class ColorPalette {
    public final long primary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondaryContainer;
    public final long surface;
    public final long surfaceContainer;
    public final long onSurface;
    public final long onSurfaceVariant;
    /** Dropdown menu background (ColorScheme.surfaceContainer). */
    public final long menuColor;
    /** Placeholder text (ColorScheme.onSurfaceVariant). */
    public final long hintColor;

    /**
     * Only these eight roles are filled, while Compose's ColorScheme also has others such as
     * secondary, error and outline.
     */
    public ColorPalette(boolean dark) {
        primary = color(dark ? 0xFFD0BCFFL : 0xFF6750A4L);
        primaryContainer = color(dark ? 0xFF4F378BL : 0xFFEADDFFL);
        onPrimaryContainer = color(dark ? 0xFFEADDFFL : 0xFF21005DL);
        secondaryContainer = color(dark ? 0xFF4A4458L : 0xFFE8DEF8L);
        surface = color(dark ? 0xFF141218L : 0xFFFEF7FFL);
        surfaceContainer = color(dark ? 0xFF211F26L : 0xFFF3EDF7L);
        onSurface = color(dark ? 0xFFE6E0E9L : 0xFF1D1B20L);
        onSurfaceVariant = color(dark ? 0xFFCAC4D0L : 0xFF49454FL);
        menuColor = surfaceContainer;
        hintColor = onSurfaceVariant;
    }

    /** Packs an ARGB value the way Compose's Color does for the sRGB space. */
    public static long color(long argb) {
        return argb << 32;
    }
}
