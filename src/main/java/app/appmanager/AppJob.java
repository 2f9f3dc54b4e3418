/*
 * A base class for numbered-step suspend jobs. Subclasses supply step and copy, and m runs the
 * steps in order from label. When a step suspends, m returns the suspension marker; once a step
 * returns null, it returns Unit. f builds a fresh job through k and copy and starts it with Unit,
 * so a run through f always uses a copy, never the instance that only holds arguments.
 */
package app.appmanager;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * A suspend block of the app's own (launch or runBlocking runs it) made of numbered steps. Each
 * step is a suspend call with this job as its continuation; when one suspends, the job resumes
 * at the next step. A step of null ends the job.
 */
public abstract class AppJob extends S3.i_2 implements Z3.e_2 {
    /**
     * label is advanced before step is called, so after a throw or a suspension the next run
     * starts at the following step.
     */
    private int label;

    protected AppJob(Q3.c_2 completion) {
        super(2, completion);
    }

    /** Step number index; its result, R3's or Kotlin's suspension marker, or null past the last. */
    protected abstract Object step(int index);

    /** A fresh job with the same arguments, for the given completion. */
    protected abstract AppJob copy(Q3.c_2 completion);

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AppJob) k((Q3.c_2) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Q3.c_2 k(Q3.c_2 completion, Object value) {
        return copy(completion);
    }

    @Override
    public final Object m(Object result) {
        c4.a_2.U(result);
        while (true) {
            Object stepResult = step(label++);
            if (stepResult == null) {
                return Unit.INSTANCE;
            }
            // Steps may return either R3's marker or Kotlin's, so both are checked, and R3's
            // marker is always passed up.
            if (stepResult == R3.a_2.COROUTINE_SUSPENDED || stepResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return R3.a_2.COROUTINE_SUSPENDED;
            }
        }
    }
}
