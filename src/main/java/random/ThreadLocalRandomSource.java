package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {

    public final H4.c_2 threadLocal =
            new H4.c_2(3);

    /**
     * Reads the value held in threadLocal on every call.
     */
    @Override
    public final Random getRandom() {
        Random random = threadLocal.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return random;
    }
}
