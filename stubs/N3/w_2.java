// Stand-in for kotlin.collections.EmptyMap (R8 short name): e = the instance.
package N3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map<Object, Object> e = MapsKt.emptyMap();

    private w_2() {
    }
}
