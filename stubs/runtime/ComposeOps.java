// Stand-in for Compose runtime static helpers (Updater.set, updateChangedFlags) under the app/settings name.
package runtime;

public final class ComposeOps {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ComposeOps() {
    }

    /** Updater.set(value, setter) on the node being built. */
    public static void update(Object setter, GroupComposer composer, Object value) {
        // Updater.set also stores value in a slot; this stub only runs the setter.
        composer.applyToNode(setter, value);
    }

    /** RecomposeScopeImpl's updateChangedFlags: a restart passes "same" for parameters that were "static". */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
