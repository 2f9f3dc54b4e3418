// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name y0.a_2).
package y0;

/**
 * Declares nothing, unlike Compose's Painter.
 */
public abstract class a_2 {
}
