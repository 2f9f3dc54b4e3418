// Stand-in for androidx.compose.ui.unit.DensityImpl: a display's density (equal by value, as Compose's is).
package units;

public record DisplayDensity(float density) implements ScreenDensity {
    @Override
    public float getDensity() {
        return density;
    }
}
