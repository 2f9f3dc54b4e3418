// Stand-in for the app-scope event-bus provider under the name f2 uses (= A2.b_2).
package A2;

public final class EventBus {
    public static final androidx.lifecycle.b0_2 events = b_2.e;

    private EventBus() {
    }

    public static Object get() {
        return b_2.a();
    }
}
