// Stand-in for a foundation position provider (R8 name R.e_2): a fixed offset from the anchor's coordinates.
package R;

public final class e_2 {
    private final long offset;

    public e_2(long offset) {
        this.offset = offset;
    }

    /** Packed Offset of the anchor's root position plus the offset. */
    public long x(J0.x_2 coordinates) {
        t0.b_2 anchor = new t0.b_2(coordinates.a());
        t0.b_2 shift = new t0.b_2(offset);
        return t0.b_2.pack(anchor.x() + shift.x(), anchor.y() + shift.y());
    }
}
