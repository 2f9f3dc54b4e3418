// Stand-in for androidx.compose.material3 LocalTypography holder (material.TypeScaleLocal in Java callers).
package material;

public final class TypeScaleLocal {
    public static final b0.Z0_2 LOCAL = Y.i2_2.a;

    private TypeScaleLocal() {
    }
}
