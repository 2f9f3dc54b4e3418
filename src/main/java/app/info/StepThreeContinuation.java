/*
 * Frame for InfoLoader.load tied to its owning loader; m saves the result, marks the resume with
 * label's sign bit and re-enters load on that same owner.
 */
package app.info;

public final class StepThreeContinuation extends S3.c_2 {
    public final InfoLoader this$0;
    public int label;
    public Object result;

    public StepThreeContinuation(InfoLoader owner, Q3.c_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
