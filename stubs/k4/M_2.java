// Stand-in for kotlinx.coroutines.Dispatchers (R8 short name): a = Default, b = IO.
package k4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {
    public static final r4.e_2 a = new r4.e_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private M_2() {
    }
}
