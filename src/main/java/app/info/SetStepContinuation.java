package app.info;

import java.util.Set;

public final class SetStepContinuation extends S3.c_2 {
    public String key;
    public Set defaultValue;
    public int label;
    public Object result;

    public SetStepContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so getStringSet reuses this frame, including its
        // saved default set.
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.getStringSet(null, null, null, this);
    }
}
