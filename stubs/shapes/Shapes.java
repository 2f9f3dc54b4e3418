// Stand-in for Compose foundation RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package shapes;

import graphics.Shape;

public final class Shapes {
    public static final Shape circle = new Shape("circle", 0f);

    public static Shape rounded(float radius) {
        return new Shape("rounded", radius);
    }
}
