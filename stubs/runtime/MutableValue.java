// Stand-in for androidx.compose.runtime.MutableState (invented name).
package runtime;

public interface MutableValue extends b0.a0_2 {
}
