// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens (R8 name a0.v_2): its colour tokens.
package a0;

public final class v_2 {
    public static final int b = Y.Z_2.ON_SURFACE;
    public static final int d = Y.Z_2.ON_SURFACE;
    public static final int e = Y.Z_2.SURFACE_CONTAINER;
    public static final int f = Y.Z_2.ON_SURFACE_VARIANT;

    private v_2() {
    }
}
