// Stand-in for the class of androidx.compose.runtime.Composer.Empty (invented name).
package runtime;

public final class EmptyMarker extends b0.V_2 {
    EmptyMarker() {
    }
}
