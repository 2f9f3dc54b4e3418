// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 short name), dispatching on the real Dispatchers.Main.
package l4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher target;
    /** immediate. */
    public final d_2 j_2;

    public d_2(MainCoroutineDispatcher target) {
        this.target = target;
        MainCoroutineDispatcher immediate = target.getImmediate();
        this.j_2 = immediate == target ? this : new d_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return j_2;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
