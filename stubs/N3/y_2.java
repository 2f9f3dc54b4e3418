// Stand-in for part of kotlin.collections.MapsKt (R8 short name): M = getValue, O = mapOf, Q = toMap.
package N3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** getValue(map, key) with the arguments swapped. */
    public static Object M(Object key, Map<Object, Object> map) {
        return MapsKt.getValue(map, key);
    }

    public static Map<Object, Object> O(M3.h_2[] pairs) {
        return Q(Arrays.asList(pairs));
    }

    /** Takes kotlin.Pair or M3.h_2 items; later pairs win. */
    public static Map<Object, Object> Q(Iterable<?> pairs) {
        ArrayList<Pair<Object, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(pair instanceof M3.h_2 ? ((M3.h_2) pair).toPair() : (Pair<Object, Object>) pair);
        }
        return MapsKt.toMap(list);
    }
}
