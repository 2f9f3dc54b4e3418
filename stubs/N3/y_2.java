// Stand-in for part of kotlin.collections.MapsKt (R8 short name): O = mapOf.
package N3;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** Later pairs win. */
    public static Map<Object, Object> O(M3.h_2[] pairs) {
        ArrayList<Pair<Object, Object>> list = new ArrayList<>();
        for (M3.h_2 pair : pairs) {
            list.add(pair.toPair());
        }
        return MapsKt.toMap(list);
    }
}
