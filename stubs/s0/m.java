// Stand-in for androidx.compose.ui.focus.FocusRequester (R8 name s0.m).
package s0;

public final class m {
    /** Set once focus has been requested; the stand-in has a single focus target per requester. */
    public boolean focused;

    /** requestFocus(). */
    public static void b(m requester) {
        // Only sets the flag, where Compose's requestFocus moves focus to the focus target the
        // requester is attached to.
        requester.focused = true;
    }
}
