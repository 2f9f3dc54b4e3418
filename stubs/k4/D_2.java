// Stand-in for kotlinx.coroutines.BuildersKt (R8 short name): t = launch$default, y = runBlocking$default.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class D_2 {
    private D_2() {
    }

    /**
     * Bit 1 of defaults = context left default, bit 2 = start left default. Callers with bit 2
     * clear pass no start: R8 folded the non-default one in, which is UNDISPATCHED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p0_2 t(Object scope, Object context, Object block, int defaults) {
        CoroutineContext coroutineContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return new p0_2(BuildersKt.launch((CoroutineScope) scope, coroutineContext, start, (Function2) block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object y(Object block) {
        try {
            return R3.a_2.fromKotlin(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block));
        } catch (InterruptedException interrupted) {
            // Re-flags the thread and rethrows unchecked; kotlinx's runBlocking lets the
            // InterruptedException itself propagate to the caller.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(interrupted);
        }
    }
}
