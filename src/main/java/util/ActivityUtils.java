/*
 * Static helpers tied to an activity. One opens a URL through an ACTION_VIEW intent, one hands a
 * task to k4.D_2.t together with the activity's lifecycle, and one formats a string through
 * ToastUtils.
 */
package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import core.AppContext;

/** Activity helpers: open a link, run a task in the activity's lifecycle, read a string. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Opens url in the app that views it; without an activity it starts from the app context as a new task. */
    public static void open(Activity activity, String url) {
        Context context = activity != null ? activity : AppContext.get();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only when the app context is used.
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // A device with nothing to show the link leaves the click without effect.
        }
    }

    /** Runs task on the IO dispatcher in the activity's lifecycle scope. */
    public static void launch(Activity activity, tasks.ActivityTask task) {
        // The cast means activity must also be a LifecycleOwner; any other Activity throws
        // ClassCastException here.
        k4.D_2.t(androidx.lifecycle.Q_2.f((LifecycleOwner) activity), k4.M_2.b, task, 2);
    }

    public static String getString(int id, Object[] args) {
        return ToastUtils.format(id, args);
    }
}
