// Stand-in for androidx.compose.material3.Typography (R8 name Y.h2_2); the instance class of material.TypeScale.
package Y;

public final class h2_2 extends material.TypeScale {
    public final W0.M_2 g = titleLarge;
    public final W0.M_2 j_2 = bodyLarge;
    public final W0.M_2 k = bodyMedium;
}
