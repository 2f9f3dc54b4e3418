// Stand-in for androidx.compose.ui.text.TextStyle (R8 name W0.M_2); the instance class of text.TextStyle.
package W0;

public final class M_2 extends text.TextStyle {
}
