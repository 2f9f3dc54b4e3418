// Stand-in for the app-scope event-bus provider under the name LinkClickAction uses (= A2.b_2).
package bus;

public final class EventBus {
    public static final androidx.lifecycle.b0_2 owner = A2.b_2.e;

    private EventBus() {
    }

    public static Object get() {
        return A2.b_2.a();
    }
}
