// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 short name; element is e).
package a4;

/**
 * There is no toString override, unlike Kotlin's LongRef, which prints its element.
 */
public final class t_2 {
    public long e;
}
