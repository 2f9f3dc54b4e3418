package b;

import app.appmanager.AppListViewModel;

/** The screen that owns the app list's view model. */
public class AppListFragment extends app.ui.HostActivity {
    // R8 kept reads of the companion, which has no state of its own.
    public static final AppListFragment Companion = null;

    /** The view model, made once per view-model store. */
    public final AppListViewModel getViewModel() {
        return viewModel(AppListViewModel.class);
    }
}
