// Stand-in for androidx.compose.ui.Modifier: every modifier value (element, chain, the empty one) is one.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier extends n0.q_2 {
    @Override
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    @Override
    default Modifier then(UiModifier other) {
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty() && other instanceof Modifier) {
            return (Modifier) other;
        }
        // Flattens both chains into one list, where Compose's then nests the two in a
        // CombinedModifier.
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        List<Object> chain = Collections.unmodifiableList(all);
        return new Modifier() {
            @Override
            public List<Object> elements() {
                return chain;
            }
        };
    }
}
