// Stand-in for androidx.compose.material3.ColorScheme (R8 name Y.X_2); the instance class of material.ColorPalette.
package Y;

public final class X_2 extends material.ColorPalette {
    /** Cached default TopAppBarColors (ColorScheme.defaultTopAppBarColorsCached). */
    public f2_2 O;
    /** Text colour on the offer card (onPrimaryContainer). */
    public final long d;

    public X_2(boolean dark) {
        super(dark);
        d = onPrimaryContainer;
    }
}
