// Stand-in for the holder of a Composer used by the composition stack-trace lambda (R8 name m0.b_2).
package m0;

public final class b_2 {
    public final b0.s_2 e;

    public b_2(b0.s_2 composer) {
        e = composer;
    }
}
