/*
 * Whatever the id or result, this callback launches an ActivityTask with true for the front
 * activity.
 */
package Q1;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/** R8-merged activity-result callback; 3 follows the billing fix (W0.x_2): the purchases are checked again. */
public final class v_2 implements ActivityResultCallback<Object> {
    public final int id;

    public v_2(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Object result) {
        Activity activity = app.core.ActivityTracker.currentActivity();
        // With no tracked activity, the result is dropped.
        if (activity != null) {
            util.ActivityUtils.launch(activity, new tasks.ActivityTask(true, activity, null));
        }
    }
}
