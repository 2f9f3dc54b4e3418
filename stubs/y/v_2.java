// Stand-in for androidx.compose.foundation.BackgroundNode (R8 name y.v_2).
package y;

public final class v_2 {
    public final long color;
    public final graphics.Shape t;
    /** Outline last computed for the node's size (tmpOutline). */
    public Object y;

    /**
     * Compose's BackgroundNode also takes brush and alpha.
     */
    public v_2(long color, graphics.Shape shape) {
        this.color = color;
        t = shape;
    }
}
