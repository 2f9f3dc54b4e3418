// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name F.c_2); the one item scope instance.
package F;

public final class c_2 implements lists.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }
}
