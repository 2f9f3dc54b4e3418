// Stand-in for Compose ui-graphics SolidColor brush.
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidBrush(" + Long.toHexString(color >>> 32) + ")";
    }
}
