package environment;

import M3.j;
import M3.m;
import M3.o_2;

import Q3.c_2;

import S3.i_2;

import Z3.e_2;

import a.A_2;

import androidx.lifecycle.Q_2;

import app.billing.BillingCheckTask;
import app.billing.BillingManager;
import app.billing.BillingState;
import app.billing.VersionStore;

import app.core2.SettingsUtil;

import b.SyncHandler;

import i4.f_2;

import k4.D_2;
import k4.M_2;

public final class ClassCheckCoroutine extends i_2 implements e_2 {
    public Object result;
    public final SyncHandler context;
    public final EnvironmentGuard guard;

    public ClassCheckCoroutine(c_2 continuation, SyncHandler syncHandler, EnvironmentGuard environmentGuard) {
        super(2, continuation);
        context = syncHandler;
        guard = environmentGuard;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClassCheckCoroutine) k((c_2) obj2, (k4.B_2) obj)).m(o_2.a);
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        ClassCheckCoroutine classCheckCoroutine = new ClassCheckCoroutine(continuation, context, guard);
        classCheckCoroutine.result = obj;
        return classCheckCoroutine;
    }

    @Override
    public final Object m(Object result) {
        Object classObj;
        c4.a_2.U(result);

        // If the decoded class loads, guard.start runs. If forName throws, c4.a_2.q turns the
        // throwable into a value, and the instanceof test below skips the call.
        try {
            classObj = Class.forName(SettingsUtil.decodeBase64(f_2.u0("wczFGc5JUawFkblRGZphkLzNXYwln" + ((String) A_2.f.getValue())).toString()));
        } catch (Throwable th) {
            classObj = c4.a_2.q(th);
        }
        boolean isFailure = classObj instanceof j;
        if (!isFailure) {
            Class cls = (Class) classObj;
            guard.start(context);
        }
        BillingManager.INSTANCE.getClass();
        // The billing check starts only when the saved version is exactly one below the current
        // version code, for example saved 41 and current 42. An equal or older saved version does
        // nothing.
        int expectedLastVersion = VersionStore.getSavedVersion();
        m mValue = A_2.e_3;
        int currentVersionCode = c.a_2.w();
        if (expectedLastVersion == currentVersionCode - 1) {
            BillingState state = BillingState.INSTANCE;
            D_2.t(Q_2.f(context), M_2.b, new BillingCheckTask(true, context, null), 2);
        }
        return o_2.a;
    }
}
