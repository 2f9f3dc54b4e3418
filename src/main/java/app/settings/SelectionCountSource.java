/*
 * Returns one value read from listState.e on each call, chosen by kind. Kinds 1 and 3 return
 * b.d(). Kind 2 and any kind outside 0 to 3 return c_3.d(). Kind 0 returns a Boolean instead.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class SelectionCountSource implements Function0 {
    public final int kind;
    public final F.x_2 listState;

    public SelectionCountSource(int kind, F.x_2 listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // true only when c_3.d() is positive. For example, 0 gives false and 3 gives true.
                return this.listState.e.c_3.d() > 0;
            case 1:
                return this.listState.e.b.d();
            case 2:
                return this.listState.e.c_3.d();
            case 3:
                return this.listState.e.b.d();
            default:
                return this.listState.e.c_3.d();
        }
    }
}
