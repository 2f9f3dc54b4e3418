// Stand-in for androidx.compose.ui.unit.Density (R8 name).
package i1;

public interface c_2 {
    float getDensity();

    /** roundToPx(dp) */
    default int h(float dp) {
        return Math.round(dp * getDensity());
    }
}
