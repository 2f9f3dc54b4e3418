/*
 * Adds nothing: the constructor passes state and id straight to StateAction.
 */
package F;

/** The app/data callers' name for lists.StateAction (id 15 closes a message dialog). */
public final class k_2 extends lists.StateAction {
    public k_2(b0.a0_2 state, int id) {
        super(state, id);
    }
}
