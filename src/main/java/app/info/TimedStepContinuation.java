/*
 * Frame for PrefsStore.getLong carrying key, a long defaultValue, label and the last result; m
 * saves the result, marks the resume with label's sign bit and re-enters getLong.
 */
package app.info;

public final class TimedStepContinuation extends S3.c_2 {
    public String key;
    public int label;
    public Object result;
    public long defaultValue;

    public TimedStepContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.getLong(null, null, 0L, this);
    }
}
