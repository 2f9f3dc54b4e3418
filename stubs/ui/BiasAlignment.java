// Stand-in for androidx.compose.ui.BiasAlignment: a position from -1 (start/top) to 1 (end/bottom) on each axis.
package ui;

/**
 * Equality and toString include name here, so Center and CenterVertically differ; Compose's
 * BiasAlignment compares and prints only its two biases.
 */
public record BiasAlignment(String name, float horizontal, float vertical) implements n0.d_2, n0.h_2 {
    @Override
    public String toString() {
        return name;
    }
}
