/*
 * A one-step job: step 0 hands the app list to SyncHandler.sync with this job as continuation, and
 * every later step returns null.
 */
package C3;

import app.appmanager.AppJob;
import app.info.AppInfo;
import app.info.SyncHandler;

import java.util.List;

/** Saves the app list (with its flags) as the stored list and the current selection. */
public class SaveAppsTask extends AppJob {
    public final List<AppInfo> apps;

    public SaveAppsTask(List apps, Q3.c_2 completion) {
        super(completion);
        this.apps = apps;
    }

    @Override
    protected Object step(int index) {
        return index == 0 ? SyncHandler.INSTANCE.sync(apps, this) : null;
    }

    @Override
    protected AppJob copy(Q3.c_2 completion) {
        // The copy keeps the same list object, so the fresh job saves the same apps.
        return new SaveAppsTask(apps, completion);
    }
}
