// Stand-in for a foundation suspend wrapper lambda (R8 name V.H0_2): { block() } launched as a coroutine.
package V;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class H0_2 implements Function2 {
    private final Function1 block;

    public H0_2(Function1 block, Object completion) {
        this.block = block;
    }

    /** (scope, continuation): the block is a suspend () -> Unit, run with the same continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
