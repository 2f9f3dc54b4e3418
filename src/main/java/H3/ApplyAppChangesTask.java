/*
 * A four-step job run after a rule change. Steps 0 and 1 store the package-name sets of the two
 * rule lists, step 2 syncs the view model's whole list, and step 3 passes false to appsChanged.
 * Each step that suspends resumes into the next through AppJob's loop, so appsChanged is reset
 * only after the three writes have returned.
 */
package H3;

import app.appmanager.AppJob;
import app.appmanager.AppListViewModel;
import app.info.AppInfo;
import app.info.PrefsStore;
import app.info.Settings;
import app.info.SyncHandler;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;

/**
 * Stores the two rule sets (the packages flagged isSystemApp and the hidden ones) and the whole app
 * list, then clears the view model's appsChanged.
 */
public class ApplyAppChangesTask extends AppJob {
    public final AppListViewModel viewModel;
    public final List<AppInfo> systemApps;
    public final List<AppInfo> hiddenApps;

    public ApplyAppChangesTask(AppListViewModel viewModel, List systemApps, List hiddenApps, Q3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.systemApps = systemApps;
        this.hiddenApps = hiddenApps;
    }

    @Override
    protected Object step(int index) {
        switch (index) {
            case 0:
                // The sets are built from the lists as they were when the task was created.
                return PrefsStore.putValue(PrefsStore.getDataStore(), Settings.SYSTEM_APPS, packages(systemApps), this);
            case 1:
                return PrefsStore.putValue(PrefsStore.getDataStore(), Settings.HIDDEN_APPS, packages(hiddenApps), this);
            case 2:
                // allApps is read when this step runs, not when the task was built, so changes
                // made in the meantime are synced too.
                return SyncHandler.INSTANCE.sync((List<AppInfo>) viewModel.allApps.getValue(), this);
            case 3:
                // This step does not suspend, so it returns Unit and the loop goes on to step 4,
                // which ends the job.
                viewModel.appsChanged.h(null, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Duplicate package names collapse into one entry, and an empty list stores an empty set.
     */
    private static HashSet<String> packages(List<AppInfo> apps) {
        HashSet<String> names = new HashSet<>();
        for (AppInfo app : apps) {
            names.add(app.packageName);
        }
        return names;
    }

    @Override
    protected AppJob copy(Q3.c_2 completion) {
        return new ApplyAppChangesTask(viewModel, systemApps, hiddenApps, completion);
    }
}
