// Stand-in for R8-outlined helpers (hash steps and the layout path's key-hash update).
package D0;

import runtime.GroupComposer;

public final class a_2 {
    private a_2() {
    }

    public static int d(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int e(long value, int accumulator, int multiplier) {
        return (Long.hashCode(value) + accumulator) * multiplier;
    }

    public static int x(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    /** Remembers the key hash and sets it on the node. */
    public static void t(int hash, GroupComposer composer, int value, Object setter) {
        nodeutil.KeyHashes.apply(hash, composer, value, setter);
    }
}
