// Stand-in for kotlin.collections.EmptyList (R8 short name): e = the instance.
package N3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List<Object> e = CollectionsKt.emptyList();

    private v_2() {
    }
}
