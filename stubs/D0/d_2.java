// Stand-in for R8-merged foundation helpers: awaitEachGesture and Offset.round.
package D0;

public final class d_2 {
    private d_2() {
    }

    /** Offset.round(): each float half rounded to an int half. */
    public static long H(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** awaitEachGesture(scope, block); the Kotlin loop answers Kotlin's suspension marker, mapped here. */
    public static Object g(Object pointerScope, Object block, Q3.c_2 continuation) {
        return R3.a_2.fromKotlin(Gestures.eachGesture(pointerScope, block, continuation));
    }
}
