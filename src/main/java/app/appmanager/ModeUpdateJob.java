/*
 * A one-step job: step 0 hands mode to the view model's listMode, then writes the mode's ordinal
 * under CONTROL_MODE with this job as continuation.
 */
package app.appmanager;

import app.info.PrefsStore;
import app.info.Settings;
import applist.ControlMode;

/** Shows the list in the given control mode and stores it. */
public class ModeUpdateJob extends AppJob {
    public final AppListViewModel viewModel;
    public final ControlMode mode;

    public ModeUpdateJob(AppListViewModel viewModel, ControlMode mode, Q3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    protected Object step(int index) {
        if (index != 0) {
            return null;
        }
        // listMode changes before the write, so the list follows at once even if storing suspends.
        viewModel.listMode.h(null, mode);
        // The mode is stored as an ordinal, which restore maps back; reordering ControlMode would
        // change what stored values mean.
        return PrefsStore.putInt(PrefsStore.getDataStore(), Settings.CONTROL_MODE, mode.ordinal(), this);
    }

    @Override
    protected AppJob copy(Q3.c_2 completion) {
        return new ModeUpdateJob(viewModel, mode, completion);
    }
}
