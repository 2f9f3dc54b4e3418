// Stand-in for Compose ui-graphics Shape: carried as a value (rectangle, circle, rounded corners).
package graphics;

import androidx.compose.ui.geometry.Rect;

public final class Shape {
    public final String kind;
    /** Corner radius in dp (rounded shapes only). */
    public final float radius;

    public Shape(String kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    /** Shape.createOutline(size, layoutDirection, density): the outline's bounds for a packed float Size. */
    public Rect a(long size, Object layoutDirection, Object density) {
        // Plain bounds for every kind; Compose's rounded shapes give rounded outlines using
        // density.
        return new Rect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    @Override
    public String toString() {
        return kind.equals("rounded") ? "rounded(" + radius + ")" : kind;
    }
}
