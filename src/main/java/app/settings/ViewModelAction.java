/*
 * Lets one Function0 class carry out several view-model actions, choosing by kind on each call and
 * always returning Unit.
 */
package app.settings;

import app.appmanager.AppListViewModel;
import main.AppListComponent;
import kotlin.jvm.functions.Function0;

/** Callbacks on the activity's view model: 0 reloads the app list, 1 shows the offer, 2 closes the app details, 3 the offer. */
public final class ViewModelAction implements Function0 {
    public final AppListComponent component;
    public final int kind;

    public ViewModelAction(AppListComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppListViewModel viewModel = component.getViewModel();
        // Kind 0 reloads. Kinds 1 and 3 make the same dialogShown call, differing only in its
        // flag: true for 1, false for 3. Every other kind, such as 2, passes null to
        // selectedApp.g.
        if (kind == 0) {
            viewModel.reload();
        } else if (kind == 1 || kind == 3) {
            viewModel.dialogShown.h(null, kind == 1);
        } else {
            viewModel.selectedApp.g(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
