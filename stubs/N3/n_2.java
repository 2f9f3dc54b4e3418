// Stand-in for part of kotlin.collections.CollectionsKt (R8 short name): k0 = throwIndexOverflow.
package N3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }
}
