// Stand-in for androidx.compose.ui.text.TextStyle (W0.M_2 is the same thing under its R8 name).
package text;

/** Carried as a value only: the stand-in renderer draws no text. */
public class TextStyle {
}
