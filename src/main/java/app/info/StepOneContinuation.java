/*
 * Frame for PrefsStore.getValue carrying key, label and the last result; m saves the result, marks
 * the resume with label's sign bit and re-enters getValue.
 */
package app.info;

public final class StepOneContinuation extends S3.c_2 {
    public String key;
    public int label;
    public Object result;

    public StepOneContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.getValue(null, null, this);
    }
}
