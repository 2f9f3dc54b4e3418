// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name K.C0_2).
package K;

public final class C0_2 {
    public final W0.J_2 a;
    /** Packed Offset of the inner text field within the decoration box. */
    public final long innerOffset;

    public C0_2(W0.J_2 value, long innerOffset) {
        a = value;
        this.innerOffset = innerOffset;
    }

    /** translateDecorationToInnerCoordinates(offset). */
    public long d(long offset) {
        t0.b_2 point = new t0.b_2(offset);
        t0.b_2 inner = new t0.b_2(innerOffset);
        return t0.b_2.pack(point.x() - inner.x(), point.y() - inner.y());
    }
}
