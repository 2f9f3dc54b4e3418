// Stand-in for R8-merged material3 MaterialTheme.colorScheme, CardDefaults and Card.
package material;

import runtime.GroupComposer;

public final class ThemeComponents {
    private ThemeComponents() {
    }

    /** CardColors(containerColor, contentColor). */
    public static final class CardColors {
        public final long containerColor;
        public final long contentColor;

        public CardColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(GroupComposer composer) {
        return (ColorPalette) composer.consume(ColorLocal.LOCAL);
    }

    /** CardDefaults.cardColors(containerColor): content in onSurface unless the container is the primary container. */
    public static CardColors cardColors(long containerColor, GroupComposer composer) {
        ColorPalette palette = colors(composer);
        return new CardColors(containerColor,
                containerColor == palette.primaryContainer ? palette.onPrimaryContainer : palette.onSurface);
    }

    /** CardDefaults.cardElevation() with its defaults: a filled card rests at 0 dp. */
    public static float cardElevation(int defaults, int changed) {
        return 0f;
    }

    /** Card(modifier, shape, colors, elevation, content: ColumnScope). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            GroupComposer composer, int changed) {
        Nodes.open(composer, "Card", modifier, null, true);
        Nodes.run(content, D.u_2.INSTANCE, composer);
        composer.closeNode();
    }
}
