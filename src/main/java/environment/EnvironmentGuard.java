package environment;

import app.info.EmptyMarker;

import Q1.v_2;

import W0.x_2;

import androidx.lifecycle.b0_2;

import app.billing.LauncherHolder;

import app.core2.BillingListener;

import b.SyncHandler;

import k4.D_2;
import k4.M_2;
import k4.Y_2;

import p4.m;

/**
 * Loading this class sets EnvironmentState.checked. The flag shows the class was initialized, not
 * that any check ran.
 */
public final class EnvironmentGuard {

    public static final EnvironmentGuard INSTANCE = new EnvironmentGuard();

    static {
        EnvironmentState.checked = true;
    }

    /**
     * Replaces LauncherHolder.launcher on every call, then launches both check coroutines in the
     * global scope.
     */
    public final void start(SyncHandler context) {
        LauncherHolder.launcher = context.k(
                new BillingListener(10),
                new v_2(3)
        );
        x_2 callback = new x_2(24);
        r4.e_2 dispatcher = M_2.a;
        l4.d_2 mainDispatcher = m.a.j_2;
        b0_2 holder = A2.b_2.e;
        ((z2.d_2) A2.b_2.a()).f(
                context,
                EmptyMarker.class.getName(),
                mainDispatcher,
                callback
        );
        Y_2 globalScope = Y_2.e;
        D_2.t(globalScope, null, new EnvironmentCheckCoroutine(null, context, this), 3);
        D_2.t(globalScope, M_2.a, new ClassCheckCoroutine(null, context, this), 2);
    }
}
