/*
 * A Function0 whose two variants run the same code: clear the first state, then set the second.
 * ScrollbarDragHandler builds variant 0 as its drag-end action and variant 1 as its cancel action,
 * both over dragging and dragEnded.
 */
package f2;

import b0.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Sets the first state to false and the second to true.
public final class FlagSwapLambda implements Function0 {
    /**
     * Both branches are identical, so the value only tells instances apart.
     */
    public final int variant;
    public final a0_2 falseState;
    public final a0_2 trueState;

    public FlagSwapLambda(a0_2 falseState, a0_2 trueState, int variant) {
        this.variant = variant;
        this.falseState = falseState;
        this.trueState = trueState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    falseState.setValue(Boolean.FALSE);
                    trueState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    falseState.setValue(Boolean.FALSE);
                    trueState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }
}
