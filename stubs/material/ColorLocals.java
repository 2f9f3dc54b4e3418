// Stand-in for androidx.compose.material3 LocalColorScheme holder (material.ColorLocals in Kotlin callers).
package material;

public final class ColorLocals {
    public static final b0.Z0_2 colorScheme = Y.Z_2.a;

    private ColorLocals() {
    }
}
