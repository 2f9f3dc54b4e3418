// Stand-in for a foundation context-menu scope (R8 name N.d_2): the items the menu builder adds.
package N;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final Items d = new Items();

    public static final class Items {
        public final List<g_2> list = new ArrayList<>();

        /** add(item). */
        public void h(g_2 item) {
            list.add(item);
        }
    }
}
