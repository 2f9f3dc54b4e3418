// Stand-in for the inlined composite-key-hash update of the layout path (nodeutil.KeyHashes elsewhere).
package outlined;

import runtime.GroupComposer;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, GroupComposer composer, int value, Object setter) {
        nodeutil.KeyHashes.apply(hash, composer, value, setter);
    }
}
