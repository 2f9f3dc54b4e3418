// Stand-in for a foundation suspend wrapper lambda (R8 name V.H0_2): { block() } launched as a coroutine.
package V;

import kotlin.jvm.functions.Function1;

public final class H0_2 implements Z3.e_2 {
    private final Function1 block;

    public H0_2(Function1 block, Object completion) {
        this.block = block;
    }

    /** (scope, continuation): the block is a suspend () -> Unit, run with the same continuation. */
    @Override
    public Object f(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
