// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (= a4.j).
package intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a4.j.a(first, second);
    }

    public static void checkParameter(Object value, String parameterName) {
        a4.j.e(value, parameterName);
    }
}
