/*
 * Gives H3.ApplyAppChangesTask another name, passing the view model, both app lists and the
 * completion straight to it.
 */
package appmanager;

import app.appmanager.AppListViewModel;

import java.util.List;

/** The import's name for H3.ApplyAppChangesTask. */
public final class UpdateSelectionJob extends H3.ApplyAppChangesTask {
    public UpdateSelectionJob(AppListViewModel viewModel, List systemApps, List hiddenApps, Q3.c_2 completion) {
        super(viewModel, systemApps, hiddenApps, completion);
    }
}
