// Stand-in for Kotlin's check/error failure path (throws IllegalStateException), invented name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
