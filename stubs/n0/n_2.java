// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier.
package n0;

import java.util.Collections;
import java.util.List;

public final class n_2 implements ui.Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
