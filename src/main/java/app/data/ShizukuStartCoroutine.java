/*
 * Suspend block holding a host and a state holder. f asks k for a fresh copy bound to the
 * completion, then runs that copy's body once with Unit. The body marks billing as loading, then
 * hands BillingManager a ConnectionCloser that wraps a StateUpdateLambda over the state, together
 * with the host.
 */
package app.data;

import b.B_2;

import b0.a0_2;

import app.billing.BillingManager;
import app.billing.ConnectionCloser;
import kotlin.Unit;

public final class ShizukuStartCoroutine extends S3.i_2 implements Z3.e_2 {
    public final B_2 host;
    public final a0_2 state;

    public ShizukuStartCoroutine(B_2 host, a0_2 state, Q3.c_2 continuation) {
        // The 2 passed to the superclass is the block's arity, which matches f's receiver and
        // completion.
        super(2, continuation);
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        k4.B_2 scope = (k4.B_2) receiver;
        ShizukuStartCoroutine coroutine = (ShizukuStartCoroutine) k((Q3.c_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 k(Q3.c_2 continuation, Object receiver) {
        // Each copy keeps the same host and state; only the continuation changes.
        return new ShizukuStartCoroutine(this.host, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        // U is applied to the resumed result before any billing work starts.
        c4.a_2.U(result);
        BillingManager billingManager = BillingManager.instance;
        StateUpdateLambda update = new StateUpdateLambda(this.state, null, 0);
        BillingManager.notifyLoadingChanged(true);
        BillingManager.runBillingTask(new ConnectionCloser(update, null), this.host);
        return Unit.INSTANCE;
    }
}
