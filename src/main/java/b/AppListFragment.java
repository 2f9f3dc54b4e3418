/*
 * Gives the screen its app list view model by resolving it from a store and a factory that
 * ScreenStateProvider supplies.
 */
package b;

import app.appmanager.AppListViewModel;

/** The screen that owns the app list's view model. */
public class AppListFragment extends app.ui.HostActivity {
    // R8 kept reads of the companion, which has no state of its own.
    public static final AppListFragment Companion = null;

    /** The view model, made once per view-model store: the launcher's store and factory producers supply both. */
    public final AppListViewModel getViewModel() {
        // Any subclass must also be an AppListComponent, or this cast fails. Kind 1 yields the
        // store and kind 0 the factory.
        main.AppListComponent screen = (main.AppListComponent) this;
        androidx.lifecycle.b0_2 store = (androidx.lifecycle.b0_2) new app.settings.ScreenStateProvider(screen, 1).invoke();
        return store.get(AppListViewModel.class, (androidx.lifecycle.Y_2) new app.settings.ScreenStateProvider(screen, 0).invoke());
    }
}
