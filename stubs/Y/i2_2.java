// Stand-in for androidx.compose.material3.TypographyKt (R8 name Y.i2_2): LocalTypography.
package Y;

public final class i2_2 {
    private static final h2_2 DEFAULT = new h2_2();

    /** LocalTypography; defaults to the baseline type scale. */
    public static final b0.Z0_2 a = new runtime.ProvidableLocal(() -> DEFAULT);

    private i2_2() {
    }
}
