// Stand-in for R8-merged material3 MaterialTheme.colorScheme, CardDefaults and Card.
package material;

import runtime.GroupComposer;

public final class ThemeComponents {
    private ThemeComponents() {
    }

    /** CardColors: carried as a value only, the stand-in renderer draws no card. */
    public static final class CardColors {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorPalette colors(GroupComposer composer) {
        return (ColorPalette) composer.consume(ColorLocal.LOCAL);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors cardColors(long containerColor, GroupComposer composer) {
        // containerColor is dropped, so every card here looks alike, unlike Compose, whose
        // CardColors keep it.
        return new CardColors();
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
