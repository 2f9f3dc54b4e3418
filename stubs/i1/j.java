// Stand-in for a boxed androidx.compose.ui.unit.IntOffset (R8 name).
package i1;

public final class j {
    /** x in the high half, y in the low half. */
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
