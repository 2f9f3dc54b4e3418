// Stand-in for kotlin.NoWhenBranchMatchedException (R8 short name).
package M3;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
