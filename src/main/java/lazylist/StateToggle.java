/*
 * Gives lists.StateAction a second name and adds no behaviour of its own.
 */
package lazylist;

/** The Kotlin callers' name for lists.StateAction. */
public final class StateToggle extends lists.StateAction {
    public StateToggle(b0.a0_2 state, int kind) {
        super(state, kind);
    }
}
