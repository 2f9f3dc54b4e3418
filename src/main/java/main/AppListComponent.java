/*
 * Prepares the launcher activity in onCreate. It publishes the application context, starts the
 * environment check and the billing connection, and passes callbacks for the app-list dialog and
 * for two event classes that raise the offer dialog. It then starts collecting the third-option
 * flag under the activity's lifecycle and finally sets the Compose content, so every hook is in
 * place before the first frame.
 */
package main;

import android.os.Bundle;

import app.appmanager.AppListViewModel;
import app.flow.LifecycleCollector;
import app.settings.MainScreenContent;
import app.settings.ui.SettingsUtils;
import collectors.StateCollector;
import environment.EnvironmentGuard;
import f2.AppListCallbacks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The launcher activity: the app list screen. */
public class AppListComponent extends b.AppListFragment {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so code that runs inside it already finds the context in
        // place.
        SettingsUtils.appContext = getApplicationContext();
        super.onCreate(savedInstanceState);
        AppListViewModel viewModel = getViewModel();
        EnvironmentGuard.INSTANCE.start(this);
        z2.d_2 bus = (z2.d_2) A2.b_2.a();
        bus.f(this, C3.AppListDialog.class.getName(), null, new AppListCallbacks(this, 0));
        // Ignores the event it gets and passes Boolean.TRUE to dialogShown.
        Function1<Object, Object> showOffer = event -> {
            viewModel.dialogShown.h(null, Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // ProRequest and ToggleEvent share this one lambda, so either event ends in the same
        // dialogShown call.
        bus.f(this, info.ProRequest.class.getName(), null, showOffer);
        bus.f(this, events.ToggleEvent.class.getName(), null, showOffer);
        app.billing.BillingManager.startConnection(this);
        // Rows read the third option outside the composition's state, so a change redraws them.
        StateCollector collector = new StateCollector(viewModel.thirdOptionEnabled, value -> {
            runtime.Composition.invalidate();
            return Unit.INSTANCE;
        });
        LifecycleCollector lifecycleCollector = new LifecycleCollector(this, collector);
        // Adapts the collector to a two-argument function. The scope argument is dropped and only
        // the continuation is passed on.
        Function2<Object, Object, Object> collect = (scope, continuation) -> lifecycleCollector.invoke((Continuation<? super Unit>) continuation);
        k4.D_2.t(androidx.lifecycle.Q_2.f(this), null, collect, 3);
        // Content is set last, after every callback and collector above is wired.
        setContent(new MainScreenContent(this, 1));
    }
}
