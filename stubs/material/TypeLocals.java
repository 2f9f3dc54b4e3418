// Stand-in for androidx.compose.material3 LocalTypography holder (material.TypeLocals in Kotlin callers).
package material;

public final class TypeLocals {
    public static final b0.Z0_2 typography = Y.i2_2.a;

    private TypeLocals() {
    }
}
