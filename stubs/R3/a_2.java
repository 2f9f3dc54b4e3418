// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 short name), with the mapping to Kotlin's own values.
package R3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public enum a_2 {
    /**
     * Only COROUTINE_SUSPENDED is declared, where Kotlin's enum also has UNDECIDED and RESUMED.
     * This constant is also not the marker IntrinsicsKt hands out, so every crossing into or out
     * of Kotlin code has to go through toKotlin or fromKotlin.
     */
    COROUTINE_SUSPENDED;

    // kotlin.Result is an inline class: its box and unbox methods carry names javac can't spell.
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BOX = lookup.findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
            UNBOX = lookup.findVirtual(Result.class, "unbox-impl", MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException missing) {
            throw new ExceptionInInitializerError(missing);
        }
    }

    /** Java frames answer with this marker, M3.o_2 and M3.k_2; Kotlin's machinery expects its own. */
    public static Object toKotlin(Object value) {
        if (value == COROUTINE_SUSPENDED) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (value == M3.o_2.a) {
            return Unit.INSTANCE;
        }
        if (value instanceof M3.k_2) {
            Object inner = ((M3.k_2) value).value;
            return call(BOX, inner instanceof M3.j ? ResultKt.createFailure(((M3.j) inner).exception) : inner);
        }
        return value;
    }

    /** The way back: what a Kotlin suspend call returns, as Java frames compare and cast it. */
    public static Object fromKotlin(Object value) {
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return COROUTINE_SUSPENDED;
        }
        if (value instanceof Result) {
            Object inner = call(UNBOX, value);
            return new M3.k_2(inner instanceof Result.Failure ? new M3.j(((Result.Failure) inner).exception) : inner);
        }
        return value;
    }

    private static Object call(MethodHandle handle, Object argument) {
        try {
            return handle.invoke(argument);
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }
}
