/*
 * Handles two kinds of callback from an AppListFragment, chosen by variant. Variant 0 receives an
 * AppListDialog and copies its show flag into the view model's dialogShown. Any other variant
 * receives an AppInfo and rewrites every list entry with the same package name. It then publishes
 * the sorted result, reapplies the filter, updates the pending action with the same value and
 * launches SaveAppsTask with the rebuilt list.
 */
package f2;

import app.info.AppInfo;
import C3.AppListDialog;

import app.appmanager.AppListViewModel;

import b.AppListFragment;

import java.util.ArrayList;

import k4.Y_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AppListCallbacks implements Function1 {
    // 0 handles the dialog event, any other value toggles an app's selection.
    public final int variant;
    public final AppListFragment fragment;

    public AppListCallbacks(AppListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        AppListFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    AppListDialog dialog = (AppListDialog) arg;
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    n4.L_2 dialogShown = fragment.getViewModel().dialogShown;
                    dialogShown.getClass();
                    dialogShown.h(null, dialog.show);
                    return unit;
                }
            default:
                {
                    AppInfo appInfo = (AppInfo) arg;
                    Intrinsics.checkNotNullParameter(appInfo, "appInfo");
                    AppListViewModel viewModel = fragment.getViewModel();
                    // Derived once from the argument rather than per entry, so every match gets
                    // the same value; e.g. an argument with isDebuggable true writes false into
                    // each.
                    boolean selected = !appInfo.isDebuggable;
                    n4.L_2 allApps = viewModel.allApps;
                    Iterable current = (Iterable) allApps.getValue();
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (AppInfo app : (Iterable<AppInfo>) current) {
                        if (Intrinsics.areEqual(app.packageName, appInfo.packageName)) {
                            app = AppInfo.copy(app, false, selected, false, 12287);
                        }
                        updated.add(app);
                    }
                    // The published list is the sortApps result; the task further down gets
                    // updated, the list built by the loop.
                    allApps.h(null, AppListViewModel.sortApps(updated));
                    viewModel.applyFilter();
                    n4.L_2 pendingAction = viewModel.pendingAction;
                    AppInfo pending = (AppInfo) pendingAction.getValue();
                    // A null pending action stays null; otherwise it receives the same value and
                    // mask as the list entries.
                    pendingAction.g(pending != null ? AppInfo.copy(pending, false, selected, false, 12287) : null);
                    C3.SaveAppsTask task = new C3.SaveAppsTask(updated, null);
                    k4.D_2.t(Y_2.e, k4.M_2.b, task, 2);
                    return unit;
                }
        }
    }
}
