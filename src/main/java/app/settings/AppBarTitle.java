/*
 * Builds the content for one ScreenItem, with kind choosing the form. Kind 0 passes a painter made
 * from the item's icon and the formatted label to p0_2.a. Any other kind passes only the formatted
 * label to Y1_2.b. Both branches use the same guard on changedObj and return Unit.
 */
package app.settings;

import Y.Y1_2;
import Y.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.ToastUtils;

public final class AppBarTitle implements Function2 {
    public final int kind;
    public final ScreenItem screenItem;

    public AppBarTitle(ScreenItem screenItem, int kind) {
        this.kind = kind;
        this.screenItem = screenItem;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                b0.s_2 composer = (b0.s_2) composerObj;
                // When the two low bits of changedObj equal 2 and composer.z() is true, only
                // composer.Q() runs and nothing for the item is emitted. For example, changedObj 6
                // gives 6 & 3 = 2, so the outcome then depends on z().
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    ScreenItem screenItem = this.screenItem;
                    y0.b_2 painter = i3.b_2.C(screenItem.icon, composer, 0);
                    Object[] formatArgs = new Object[0];
                    // The label is resolved from labelRes with an empty argument array, so no
                    // values are substituted into it.
                    p0_2.a(painter, ToastUtils.format(screenItem.labelRes, formatArgs), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.s_2 composer = (b0.s_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // This branch needs only labelRes. The icon is not read here.
                    Y1_2.b(ToastUtils.format(this.screenItem.labelRes, new Object[0]), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
