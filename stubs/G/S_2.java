// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (R8 name G.S_2).
package G;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the saved values of lazy items on top of the parent registry's, and forgets an item's through the wrapped holder. */
public final class S_2 implements k0.g_2, k0.f_2 {
    private final k0.g_2 holder;
    private final Map<String, List<Object>> saved = new HashMap<>();

    public S_2(k0.g_2 holder, Map restored, k0.f_2 parentRegistry) {
        this.holder = holder;
        if (parentRegistry != null) {
            saved.putAll(parentRegistry.a());
        }
        if (restored != null) {
            saved.putAll(restored);
        }
    }

    @Override
    public Map<String, List<Object>> a() {
        return saved;
    }

    @Override
    public void b(Object key) {
        saved.remove(String.valueOf(key));
        holder.b(key);
    }
}
