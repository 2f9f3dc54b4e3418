/*
 * The click action for one tab position. It sets the shared boolean state to true, hides the panel
 * when a tab other than the first is chosen, launches ScrollResetCoroutine on the list state when
 * the first tab is tapped while already selected, and then stores its index in selectedTab.
 */
package app.settings;

import b0.a0_2;
import b0.f0_2;

import app.appmanager.AppListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCounterAction implements Function0 {
    public final int index;
    public final AppListViewModel appListViewModel;
    public final CoroutineScope coroutineScope;
    public final a0_2 mutableState;
    public final f0_2 selectedTab;
    public final F.x_2 listState;

    public ResetCounterAction(int index, AppListViewModel appListViewModel, CoroutineScope coroutineScope,
            a0_2 mutableState, f0_2 selectedTab, F.x_2 listState) {
        this.index = index;
        this.appListViewModel = appListViewModel;
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.selectedTab = selectedTab;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        this.mutableState.setValue(Boolean.TRUE);
        int index = this.index;
        // For index 0 the panel is left as it is. For any other index the panel is hidden only if
        // panelState.visible is currently true.
        if (index != 0) {
            AppListViewModel appListViewModel = this.appListViewModel;
            if ((Boolean) appListViewModel.panelState.visible.getValue()) {
                appListViewModel.setPanelVisible(false);
            }
        }
        f0_2 selectedTab = this.selectedTab;
        // Tapping the first tab again while it is selected scrolls its list back.
        if (index == 0 && selectedTab.d() == 0) {
            ScrollResetCoroutine scrollResetCoroutine = new ScrollResetCoroutine(this.listState, null);
            k4.D_2.t(this.coroutineScope, null, scrollResetCoroutine, 3);
        }
        // selectedTab is updated last so the check above sees the tab that was selected before
        // this tap. If it were updated earlier, every tap on the first tab would launch the scroll
        // reset.
        selectedTab.g(index);
        return Unit.INSTANCE;
    }
}
