/*
 * Whatever its id or argument, this one-argument callback sets the first state to true and the
 * second to false, then returns Unit.
 */
package A;

import kotlin.jvm.functions.Function1;

/** R8-merged Function1 group of the app; id 19 is the list scrollbar's onDragStart. */
public final class a_2 implements Function1 {
    public final int id;
    public final b0.a0_2 first;
    public final b0.a0_2 second;

    public a_2(int id, Object first, Object second) {
        this.id = id;
        this.first = (b0.a0_2) first;
        this.second = (b0.a0_2) second;
    }

    /** Id 19: the thumb is held (pressed) and no longer coasting after a drag; FlagSwapLambda undoes it on release. */
    @Override
    public Object invoke(Object offset) {
        // The offset argument is never read.
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
