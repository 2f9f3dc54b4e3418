// Stand-in for the app-scope event-bus provider (ApplicationScopeViewModelProvider, R8 short name).
package A2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;

public final class b_2 {
    /** The application-scoped view-model store that keeps the bus. */
    public static final b0_2 e = new b0_2();
    private static final Y_2 factory = new Y_2(null);

    private b_2() {
    }

    public static flow.EventChannel a() {
        return e.get(flow.EventChannel.class, factory);
    }
}
