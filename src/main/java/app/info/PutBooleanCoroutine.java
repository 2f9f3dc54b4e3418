/*
 * Suspendable block that passes one boolean, under a key built from a fixed name, to the K1.b_2 it
 * receives. f makes a fresh copy through k with the receiver bound as editor and runs that copy's
 * m at once; m builds a K1.e_2 from the name and hands key and value to d.
 */
package app.info;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PutBooleanCoroutine extends S3.i_2 implements Z3.e_2 {
    public Object editor;
    public final String $name;
    public final boolean $value;

    public PutBooleanCoroutine(String name, boolean value, Q3.c_2 continuation) {
        super(2, continuation);
        this.$name = name;
        this.$value = value;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        K1.b_2 preferences = (K1.b_2) receiver;
        // k returns a new instance each time, so this object's own editor field stays unset and
        // only the copy runs.
        PutBooleanCoroutine putBooleanCoroutine = (PutBooleanCoroutine) k((Q3.c_2) completion, preferences);
        putBooleanCoroutine.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Q3.c_2 k(Q3.c_2 continuation, Object editor) {
        PutBooleanCoroutine putBooleanCoroutine = new PutBooleanCoroutine(this.$name, this.$value, continuation);
        putBooleanCoroutine.editor = editor;
        return putBooleanCoroutine;
    }

    @Override
    public final Object m(Object result) {
        c4.a_2.U(result);
        K1.b_2 preferences = (K1.b_2) this.editor;
        String name = this.$name;
        // A null name throws here, before any key is built or the receiver is touched.
        Intrinsics.checkNotNullParameter(name, "name");
        K1.e_2 key = new K1.e_2(name);
        Boolean value = this.$value;
        // Dereferences the receiver, so a null editor fails with NullPointerException before d
        // runs.
        preferences.getClass();
        preferences.d(key, value);
        return Unit.INSTANCE;
    }
}
