// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name).
package j0;

import runtime.GroupComposer;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, given this pass's block. */
    public static c_2 d(int key, Object block, GroupComposer composer) {
        composer.startReplaceGroup(key);
        Object held = composer.rememberedValue();
        c_2 lambda;
        if (held instanceof c_2) {
            lambda = (c_2) held;
            // Swaps silently; Compose's update invalidates readers when the block differs.
            lambda.block = block;
        } else {
            lambda = new c_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }
}
