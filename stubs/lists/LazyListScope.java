// Stand-in for androidx.compose.foundation.lazy.LazyListScope: collects the items a lazy list builder declares.
package lists;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.GroupComposer;

public final class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    /** item(key, contentType) { content }: content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        // contentType is dropped in this stub, while Compose uses it to reuse item compositions
        // between items of the same type.
        entries.add(new Object[] {key, content, null});
    }

    /** items(count, key, contentType) { index -> itemContent }: itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[] {key != null ? key.invoke(index) : null, itemContent, index});
        }
    }

    public int size() {
        return entries.size();
    }

    /** Composes one item in a group keyed by its key (or position), so its remembered slots follow the item. */
    public void compose(int position, GroupComposer composer) {
        Object[] entry = entries.get(position);
        // Duplicate keys are not checked here, unlike Compose, which throws when two items share a
        // key.
        Object key = entry[0] != null ? entry[0] : position;
        composer.startReplaceGroup(key.hashCode());
        if (entry[2] == null) {
            ((Function3) entry[1]).invoke(F.c_2.INSTANCE, composer, 0);
        } else {
            ((Function4) entry[1]).invoke(F.c_2.INSTANCE, entry[2], composer, 0);
        }
        composer.end(false);
    }
}
