// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name): a draw area with its density.
package L0;

public final class K_2 implements units.ScreenDensity {
    public final Area e;
    private final float density;

    public K_2(long size, float density) {
        this.e = new Area(size);
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The stand-in lays out left to right. */
    public Object getLayoutDirection() {
        // Always the plain string "Ltr", where Compose's draw scope gives a LayoutDirection enum
        // value taken from the node.
        return "Ltr";
    }

    /** CanvasDrawScope: d() is the packed size. */
    public static final class Area {
        private final long size;

        Area(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
