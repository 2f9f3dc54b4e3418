// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a point.
package runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalMap extends b0.o0_2 {
    public static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());
    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** This map with the given ProvidedValues added (inner ones win). */
    public LocalMap plus(Object[] provided) {
        Map<Object, Object> map = new HashMap<>(values);
        for (Object entry : provided) {
            if (entry instanceof ProvidedValue) {
                map.put(((ProvidedValue) entry).local, ((ProvidedValue) entry).value);
            }
        }
        return new LocalMap(map);
    }

    /** The provided value, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof b0.C_2 ? ((b0.C_2) local).defaultValue() : null;
    }
}
