// Stand-in for kotlin.jvm.functions.Function1 (R8 short name; invoke is h).
package Z3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
