// Stand-in for androidx.compose.foundation.layout.Arrangement (named layouts.Arrangements in Kotlin callers).
package layouts;

public final class Arrangements {
    public static final D.c_2 start = D.k_2.a;

    private Arrangements() {
    }
}
