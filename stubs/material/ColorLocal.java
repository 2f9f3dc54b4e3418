// Stand-in for androidx.compose.material3 LocalColorScheme holder (material.ColorLocal in Java callers).
package material;

public final class ColorLocal {
    public static final b0.Z0_2 LOCAL = Y.Z_2.a;

    private ColorLocal() {
    }
}
