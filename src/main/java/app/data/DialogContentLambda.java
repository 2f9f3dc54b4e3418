/*
 * Compose content lambda that forwards five captured values to one of two content functions,
 * chosen by id. Ids 0 and 1 both call c.a_2.e with a B_2, an AppListViewModel and three Function0
 * callbacks; any other id casts the same fields to other types for x2.a_2.c. The changed argument
 * is never read.
 */
package app.data;

import app.appmanager.AppListViewModel;

import b.B_2;

import b0.s_2;

import n0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * changedFlags is accepted but not stored; every branch computes its flags from the constant
     * 385 instead.
     */
    public DialogContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.id) {
            case 0:
                s_2 composer = (s_2) composerObject;
                int flags = b0.b_2.x(385);
                // The casts follow the field order, so a caller must pass the values in exactly
                // this order or the call fails with ClassCastException.
                c.a_2.e((B_2) this.first, (AppListViewModel) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                return Unit.INSTANCE;
            case 1:
                s_2 composer2 = (s_2) composerObject;
                int flags2 = b0.b_2.x(385);
                c.a_2.e((B_2) this.first, (AppListViewModel) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer2, flags2);
                return Unit.INSTANCE;
            default:
                s_2 composer3 = (s_2) composerObject;
                int flags3 = b0.b_2.x(385);
                x2.a_2.c((y0.a_2) this.first, (String) this.second, (q_2) this.third, (n0.d_2) this.fourth, (J0.j) this.fifth, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
