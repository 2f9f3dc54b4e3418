// Stand-in for androidx.compose.runtime.State (R8 name).
package b0;

public interface Y0_2 {
    Object getValue();
}
