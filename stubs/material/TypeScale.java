// Stand-in for androidx.compose.material3.Typography (material.TypeScale in app callers); Y.h2_2 is the instance class.
package material;

import W0.M_2;

/** The Material 3 type scale, its styles carried as values only. */
public class TypeScale {
    /**
     * Only five of Compose's fifteen styles are present.
     */
    public final M_2 titleLarge = new M_2();
    public final M_2 titleSmall = new M_2();
    public final M_2 bodyLarge = new M_2();
    public final M_2 bodyMedium = new M_2();
    public final M_2 bodySmall = new M_2();
    /** Placeholder text of a text field (bodyLarge, as the field's own text). */
    public final M_2 hintStyle = bodyLarge;
}
