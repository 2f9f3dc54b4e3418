/*
 * Sets the panel visibility of the view model to a fixed value chosen by kind: kind 0 hides the
 * panel and every other kind shows it. Repeated calls write the same value each time rather than
 * flipping it, and each call returns Unit.
 */
package app.settings;

import app.appmanager.AppListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenVisibilityToggle implements Function0 {
    public final int kind;
    public final AppListViewModel appListViewModel;

    public ScreenVisibilityToggle(AppListViewModel appListViewModel, int kind) {
        this.kind = kind;
        this.appListViewModel = appListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.appListViewModel.setPanelVisible(false);
                break;
            default:
                this.appListViewModel.setPanelVisible(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
