package app.info;

public final class LongResultWrapContinuation extends S3.c_2 {
    public int label;
    public Object result;

    public LongResultWrapContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = PrefsStore.putLong(null, null, 0L, this);
        R3.a_2 coroutineSingletons = R3.a_2.COROUTINE_SUSPENDED;
        obj2 = value;
        // The suspension marker must pass through unwrapped so the caller keeps waiting. Any
        // finished result is wrapped in M3.k_2 instead.
        if (value != coroutineSingletons) {
            obj2 = new M3.k_2(value);
        }
        return obj2;
    }
}
