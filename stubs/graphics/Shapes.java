// Stand-in for Compose ui-graphics RectangleShapeKt.
package graphics;

public final class Shapes {
    public static final Shape rectangle = new Shape("rectangle", 0f);
}
