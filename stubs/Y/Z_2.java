// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name Y.Z_2): LocalColorScheme and fromToken.
package Y;

public final class Z_2 {
    /** ColorSchemeKeyTokens as R8 unboxed them: ordinal + 1. */
    public static final int ON_PRIMARY_CONTAINER = 11;
    public static final int ON_SURFACE = 18;
    public static final int ON_SURFACE_VARIANT = 19;
    public static final int PRIMARY = 26;
    public static final int PRIMARY_CONTAINER = 27;
    public static final int SECONDARY_CONTAINER = 32;
    public static final int SURFACE = 35;
    public static final int SURFACE_CONTAINER = 37;
    private static final X_2 LIGHT = new X_2(false);

    /** LocalColorScheme; defaults to the light scheme. */
    public static final b0.Z0_2 a = new runtime.ProvidableLocal(() -> LIGHT);

    private Z_2() {
    }

    /** fromToken(scheme, token). */
    public static long d(X_2 scheme, int token) {
        switch (token) {
            case ON_PRIMARY_CONTAINER:
                return scheme.onPrimaryContainer;
            case ON_SURFACE:
                return scheme.onSurface;
            case ON_SURFACE_VARIANT:
                return scheme.onSurfaceVariant;
            case PRIMARY:
                return scheme.primary;
            case PRIMARY_CONTAINER:
                return scheme.primaryContainer;
            case SECONDARY_CONTAINER:
                return scheme.secondaryContainer;
            case SURFACE:
                return scheme.surface;
            case SURFACE_CONTAINER:
                return scheme.surfaceContainer;
            default:
                // Only eight tokens are mapped, so any other token throws here, while Compose's
                // fromToken answers every colour token.
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
