/*
 * Turns a pointer change's vertical position on the scrollbar track into an item index, and hands
 * a ScrollResetCoroutine for that index to the scope.
 */
package G;

import kotlin.jvm.functions.Function2;

/** The list scrollbar's onDrag: the finger's height on the track picks the item to scroll to. */
public final class v_2 implements Function2 {
    public final F0.y_2 pointerScope;
    public final int itemCount;
    public final k4.B_2 scope;
    public final F.x_2 listState;

    public v_2(F0.y_2 pointerScope, int itemCount, k4.B_2 scope, F.x_2 listState) {
        this.pointerScope = pointerScope;
        this.itemCount = itemCount;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        // The track height is the low half of the packed size.
        float height = Math.max(1, (int) pointerScope.size);
        // The index is y divided by height, times itemCount, with bounds 0 and itemCount - 1 (0
        // for an empty list). Example: height 500, y 250 and 40 items give 20.
        int index = c.a_2.m((int) (((F0.b_2) change).y() / height * itemCount), 0, Math.max(0, itemCount - 1));
        // The drag amount is never read.
        k4.D_2.t(scope, null, new app.settings.ScrollResetCoroutine(listState, index, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
