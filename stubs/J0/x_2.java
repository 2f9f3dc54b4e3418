// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name J0.x_2).
package J0;

public interface x_2 {
    /** positionInRoot(): packed Offset. */
    long a();
}
