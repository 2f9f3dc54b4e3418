/*
 * A no-argument action bound to one state and a kind number. invoke reads or writes that state
 * according to the kind, so the one class serves as reader, clearer, closer and opener.
 */
package lists;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 group over one state: kind 4 reads it, 15 clears a dialog's content, 16 and 17 close a
 * menu, 18 shows the list scrollbar.
 */
public class StateAction implements Function0 {
    public final int kind;
    public final b0.a0_2 state;

    public StateAction(b0.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return state.getValue();
            case 15:
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            // Kinds 16 and 17, and any kind not listed, end here and write false. Only kind 4
            // returns the state's own value; every other kind returns Unit.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
