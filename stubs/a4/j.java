// Stand-in for part of kotlin.jvm.internal.Intrinsics (R8 short name): a = areEqual.
package a4;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
