// Stand-in for kotlin.jvm.internal.Lambda (R8 short name); arity-0 lambdas put invoke in l().
package a4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class n_2 extends Lambda<Object> implements Function0<Object> {
    public n_2(int arity) {
        super(arity);
    }

    public abstract Object l();

    @Override
    public final Object invoke() {
        return l();
    }
}
