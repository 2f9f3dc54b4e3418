// Stand-in for androidx.compose.foundation.FocusableNode (R8 name y.Q_2): reads composition locals where it is attached.
package y;

/**
 * Empty, unlike Compose's FocusableNode.
 */
public final class Q_2 {
}
