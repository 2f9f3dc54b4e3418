// Stand-in for kotlinx.coroutines.GlobalScope (R8 short name).
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class Y_2 implements B_2 {
    public static final Y_2 e = new Y_2();

    private Y_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
