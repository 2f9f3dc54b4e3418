// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 short name; invokeSuspend is m).
package S3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Q3.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Q3.c_2 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return R3.a_2.toKotlin(m(R3.a_2.fromKotlin(result)));
    }
}
