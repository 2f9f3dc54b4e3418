/*
 * Resume frame for PrefsStore.putLong: m saves the delivered result, sets label's sign bit to mark
 * a resumed call and re-enters putLong with this frame; any return other than COROUTINE_SUSPENDED
 * is wrapped in a new M3.k_2.
 */
package app.info;

public final class LongResultWrapContinuation extends S3.c_2 {
    public int label;
    public Object result;

    public LongResultWrapContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        Object boxed;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = PrefsStore.putLong(null, null, 0L, this);
        boxed = value;
        if (value != R3.a_2.COROUTINE_SUSPENDED) {
            boxed = new M3.k_2(value);
        }
        return boxed;
    }
}
