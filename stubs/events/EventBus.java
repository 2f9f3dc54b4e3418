// Stand-in for the app-scope event-bus provider under the name MainActionHandler uses (= A2.b_2).
package events;

public final class EventBus {
    private EventBus() {
    }

    public static Object get() {
        return A2.b_2.a();
    }
}
