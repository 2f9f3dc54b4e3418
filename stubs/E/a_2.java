// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (R8 name E.a_2).
package E;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
