// Stand-in for kotlin.jvm.internal.Lambda (R8 short name); arity-0 lambdas put invoke in l().
package a4;

import kotlin.jvm.internal.Lambda;

public abstract class n_2 extends Lambda<Object> implements Z3.a_2 {
    public n_2(int arity) {
        super(arity);
    }

    public abstract Object l();

    @Override
    public final Object a() {
        return l();
    }
}
