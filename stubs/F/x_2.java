// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name F.x_2); the instance class of lazylist.ListScrollState.
package F;

public final class x_2 extends lazylist.ListScrollState {
    public x_2() {
        super(0, 0);
    }
}
