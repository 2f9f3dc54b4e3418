// Stand-in for androidx.compose.ui.Alignment (R8 name).
package n0;

public interface d_2 {
}
