// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException, invented name.
package errors;

public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
