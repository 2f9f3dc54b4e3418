// Stand-in for the inlined composite-key-hash update of the layout path.
package nodeutil;

import runtime.GroupComposer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, GroupComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.applyToNode(setter, value);
    }
}
