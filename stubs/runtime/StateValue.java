// Stand-in for androidx.compose.runtime.State (invented name used by the Kotlin callers).
package runtime;

public interface StateValue extends b0.Y0_2 {
}
