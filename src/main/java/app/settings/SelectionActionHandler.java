/*
 * Emits one of three AppListDialogsKt functions for the captured view model: the dialogs for kind
 * 0, the effects for kind 1, and the sheets for any other kind. changedObj is never read.
 */
package app.settings;

import app.appmanager.AppListViewModel;
import dialogs.AppListDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionActionHandler implements Function2 {
    public final int kind;
    public final AppListViewModel appListViewModel;

    public SelectionActionHandler(AppListViewModel appListViewModel, int changedFlags, int kind) {
        this.kind = kind;
        this.appListViewModel = appListViewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every kind is passed the value computed by b0.b_2.x(1) on each call.
        int flags = b0.b_2.x(1);
        AppListViewModel appListViewModel = this.appListViewModel;
        b0.s_2 composer = (b0.s_2) composerObj;
        switch (this.kind) {
            case 0:
                AppListDialogsKt.AppListDialogs(appListViewModel, composer, flags);
                break;
            case 1:
                AppListDialogsKt.AppListEffects(appListViewModel, composer, flags);
                break;
            default:
                AppListDialogsKt.AppListSheets(appListViewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
