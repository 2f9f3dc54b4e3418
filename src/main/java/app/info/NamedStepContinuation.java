package app.info;

public final class NamedStepContinuation extends S3.c_2 {
    public String key;
    public int label;
    public String name;
    public Object result;

    public NamedStepContinuation(Q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so getString reuses this frame and its saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return PrefsStore.getString(null, null, null, this);
    }
}
