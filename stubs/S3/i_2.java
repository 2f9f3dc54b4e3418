// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 short name; create is k, invokeSuspend m, invoke f).
package S3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements Q3.c_2, Z3.e_2 {

    @SuppressWarnings("unchecked")
    public i_2(int arity, Q3.c_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    /** create(value, completion) with the arguments swapped. */
    public abstract Q3.c_2 k(Q3.c_2 completion, Object value);

    public abstract Object m(Object result);

    // Kotlin's launch, runBlocking and startCoroutine come in through create and invokeSuspend;
    // a scope or continuation of Kotlin's own is wrapped where the Java frames cast it.
    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(Q3.c_2.of(completion), k4.B_2.wrap(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(Q3.c_2.of(completion), null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return R3.a_2.toKotlin(m(R3.a_2.fromKotlin(result)));
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return R3.a_2.toKotlin(f(k4.B_2.wrap(receiver), Q3.c_2.of((Continuation<?>) completion)));
    }
}
