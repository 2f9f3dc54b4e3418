// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 short name): a = Dispatchers.Main.
package p4;

import kotlinx.coroutines.Dispatchers;

public final class m {
    public static final l4.d_2 a = new l4.d_2(Dispatchers.getMain());

    private m() {
    }
}
