// Stand-in for androidx.compose.runtime.MutableState (R8 name).
package b0;

public interface a0_2 extends runtime.StateValue {
    void setValue(Object value);
}
