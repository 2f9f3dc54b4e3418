// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8 name A.J_2).
package A;

public final class J_2 {
    /** Mouse slop in dp. */
    public static final float a = 0.125f;

    private J_2() {
    }
}
