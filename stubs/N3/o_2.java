// Stand-in for part of kotlin.collections.CollectionsKt (R8 short name): l0 = collectionSizeOrDefault.
package N3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int l0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
