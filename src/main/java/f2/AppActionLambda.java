/*
 * Runs one of three view-model actions on a captured app, picked by variant: 0 stores the app as
 * the pending action, 1 toggles its visibility in the app list, and any other value hands it to
 * performAction. The toggle builds a new list instead of editing the current one and derives the
 * system and hidden subsets from it. It then either posts an AppListDialog event, or publishes the
 * list, raises appsChanged, reapplies the filter and launches ApplyAppChangesTask with both
 * subsets.
 */
package f2;

import app.info.AppInfo;
import C3.AppListDialog;

import app.appmanager.AppListViewModel;

import androidx.lifecycle.b0_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

import k4.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AppActionLambda implements Function0 {
    // Selects which action this instance performs.
    public final int variant;
    public final AppListViewModel viewModel;
    public final AppInfo appInfo;

    public AppActionLambda(AppListViewModel viewModel, AppInfo appInfo, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppInfo appInfo = this.appInfo;
        AppListViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.pendingAction.g(appInfo);
                return unit;
            case 1:
                {
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(appInfo, "appInfo");
                    n4.L_2 allApps = viewModel.allApps;
                    Iterable current = (Iterable) allApps.getValue();
                    // collectionSizeOrDefault gives the size when current is a Collection and 10
                    // otherwise; it only sets the initial capacity.
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (AppInfo app : (Iterable<AppInfo>) current) {
                        if (Intrinsics.areEqual(app.packageName, appInfo.packageName)) {
                            // Only visibility is flipped (mask 8191 keeps isSystemApp too). If
                            // several entries share the package name, all of them are toggled.
                            app = AppInfo.copy(app, false, false, !app.isVisible, 8191);
                        }
                        updated.add(app);
                    }
                    // Both subsets are taken from the updated list, so they already include the
                    // toggle; e.g. hiding one of three visible apps yields a hiddenApps holding
                    // just that app.
                    ArrayList systemApps = new ArrayList<>();
                    for (Object item : updated) {
                        if (((AppInfo) item).isSystemApp) {
                            systemApps.add(item);
                        }
                    }
                    ArrayList hiddenApps = new ArrayList<>();
                    for (Object item : updated) {
                        if (!((AppInfo) item).isVisible) {
                            hiddenApps.add(item);
                        }
                    }
                    app.billing.PurchaseState.Companion.getClass();
                    int currentLevel = app.billing.PurchaseStateCompanion.getLevel();
                    M3.m lazyDependency = a.Globals.lazyDependency;
                    // Without the full version only one such app may be changed; show the dialog instead.
                    if (currentLevel != c.ProductCodes.fullVersion() && systemApps.size() > 1) {
                        AppListDialog dialog = new AppListDialog(Boolean.TRUE);
                        b0_2 events = A2.EventBus.events;
                        ((z2.EventChannel) A2.EventBus.get()).post(dialog, AppListDialog.class.getName());
                    } else {
                        allApps.h(null, updated);
                        Boolean changed = Boolean.TRUE;
                        n4.L_2 appsChanged = viewModel.appsChanged;
                        appsChanged.getClass();
                        // appsChanged is set only after allApps holds the new list, so the flag
                        // does not precede the data it reports.
                        appsChanged.h(null, changed);
                        DecimalFormat format = D3.Formatters.DECIMAL;
                        viewModel.applyFilter();
                        // The task receives the two subsets, not the full list.
                        H3.ApplyAppChangesTask task = new H3.ApplyAppChangesTask(viewModel, systemApps, hiddenApps, null);
                        k4.D_2.t(Y_2.e, k4.M_2.b, task, 2);
                    }
                    return unit;
                }
            default:
                // Covers every variant other than 0 and 1.
                viewModel.performAction(appInfo);
                return unit;
        }
    }
}
