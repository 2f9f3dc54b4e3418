// Stand-in for kotlin.coroutines.Continuation (R8 short name).
package Q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** Java frames cast their completion to c_2, so a continuation made by Kotlin is wrapped. */
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Adapter(continuation);
    }

    final class Adapter implements c_2 {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(R3.a_2.toKotlin(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
