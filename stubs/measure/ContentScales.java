// Stand-in for androidx.compose.ui.layout.ContentScale.Companion.
package measure;

public final class ContentScales {
    /**
     * Only Fit exists here.
     */
    public static final J0.j fit = new J0.j("Fit");

    private ContentScales() {
    }
}
