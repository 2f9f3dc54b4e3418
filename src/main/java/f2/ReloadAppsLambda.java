/*
 * A coroutine body that asks the view model to reload its apps. f builds a fresh copy through k,
 * bound to the same view model and the given continuation, and runs it by calling m with Unit. m
 * passes its input to c4.a_2.U before calling reloadApps.
 */
package f2;

import app.appmanager.AppListViewModel;
import kotlin.Unit;

public final class ReloadAppsLambda extends S3.i_2 implements Z3.e_2 {
    public final AppListViewModel viewModel;

    public ReloadAppsLambda(AppListViewModel viewModel, Q3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k4.B_2 scope = (k4.B_2) scopeArg;
        ReloadAppsLambda lambda = (ReloadAppsLambda) k((Q3.c_2) continuationArg, scope);
        lambda.m(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Q3.c_2 k(Q3.c_2 continuation, Object value) {
        return new ReloadAppsLambda(viewModel, continuation);
    }

    @Override
    public final Object m(Object result) {
        c4.a_2.U(result);
        viewModel.reloadApps();
        return Unit.INSTANCE;
    }
}
