// Stand-in for an R8-merged process-wide bounded cache (LruCache role), created with its capacity.
package B3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Not synchronized, unlike android.util.LruCache.
 */
public final class g_2 extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public g_2(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
