// Stand-in for Compose ui-graphics RectangleShapeKt, as SettingsUtils.kt names it.
package graphics;

public final class RectShapes {
    public static final Shape rectangle = Shapes.rectangle;
}
