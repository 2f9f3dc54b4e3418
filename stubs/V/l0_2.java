// Stand-in for SelectionManager_androidKt magnifier helpers (R8 name V.l0_2).
package V;

public final class l0_2 {
    /** Offset.Unspecified (a packed pair of NaNs). */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private l0_2() {
    }

    /** Magnifier centre for one anchor: the anchor's position when it has one. */
    public static long r(j0_2 manager, long magnifierSize, Object anchor) {
        // The manager and the size go unused here, while Compose's helper works out the centre
        // from the manager's drag state and clamps it by the size.
        return anchor instanceof t0.b_2 ? ((t0.b_2) anchor).a : UNSPECIFIED;
    }
}
