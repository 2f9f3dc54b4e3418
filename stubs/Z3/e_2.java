// Stand-in for kotlin.jvm.functions.Function2 (R8 short name; invoke is f), kept for the Java coroutine frames (S3.i_2).
package Z3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
