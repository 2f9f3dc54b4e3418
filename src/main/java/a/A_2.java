/*
 * e_3 is the same object as Globals.lazyDependency, so both names share its state; f wraps a
 * string supplier.
 */
package a;

/** The globals under ClassCheckCoroutine's name. */
public final class A_2 {
    public static final M3.m e_3 = Globals.lazyDependency;
    /** The rest of the hidden class name that check looks for; hidden names are not decoded, so it stays empty. */
    public static final M3.m f = new M3.m(() -> "");

    private A_2() {
    }
}
