// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name F0.b_2): where a pointer is and whether it is down.
package F0;

public final class b_2 {
    /** Packed Offset (x float bits high, y low). */
    public final long position;
    public final boolean pressed;

    public b_2(long position, boolean pressed) {
        this.position = position;
        this.pressed = pressed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) position);
    }
}
