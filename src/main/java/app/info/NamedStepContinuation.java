/*
 * Frame for PrefsStore.getString that carries key, defaultValue, label and the last result across
 * a suspension; m saves the result, marks the resume with label's sign bit and re-enters
 * getString.
 */
package app.info;

public final class NamedStepContinuation extends S3.c_2 {
    public String key;
    public int label;
    public String defaultValue;
    public Object result;

    public NamedStepContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.getString(null, null, null, this);
    }
}
