package app.info;

import java.util.Set;

public final class SetStepContinuation extends S3.c_2 {
    public String key;
    public Set keys;
    public int label;
    public Object result;

    public SetStepContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so getStringSet reuses this frame, including its
        // saved keys set.
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.getStringSet(null, null, null, this);
    }
}
