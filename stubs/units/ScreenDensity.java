// Stand-in for androidx.compose.ui.unit.Density (Kotlin callers' name).
package units;

public interface ScreenDensity extends i1.c_2 {
}
