/*
 * Gives ModeUpdateJob a second name, passing the view model, the chosen mode and the completion to
 * it unchanged.
 */
package appmanager;

import app.appmanager.AppListViewModel;
import app.appmanager.ModeUpdateJob;
import applist.ControlMode;

/** The menu's name for ModeUpdateJob. */
public final class ChangeModeJob extends ModeUpdateJob {
    public ChangeModeJob(AppListViewModel viewModel, ControlMode mode, Q3.c_2 completion) {
        super(viewModel, mode, completion);
    }
}
