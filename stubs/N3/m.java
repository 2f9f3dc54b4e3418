// Stand-in for part of kotlin.collections.CollectionsKt (R8 short name): w0 = joinToString$default, z0 = plus.
package N3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m {
    private m() {
    }

    /** Bits of defaults, from 1: separator, prefix, postfix, limit, truncated, transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : (Function1) transform);
    }

    @SuppressWarnings("unchecked")
    public static List<Object> z0(Collection<?> items, Object more) {
        return CollectionsKt.plus((Collection<Object>) items, (Iterable<Object>) more);
    }
}
