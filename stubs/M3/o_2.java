// Stand-in for kotlin.Unit (R8 short name); R3.a_2.toKotlin turns it into kotlin.Unit for Kotlin callers.
package M3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
