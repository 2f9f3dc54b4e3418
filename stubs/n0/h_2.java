// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name).
package n0;

public interface h_2 {
}
