/*
 * Resolves the application context, preferring the one SettingsUtils stores and otherwise taking
 * the current process's Application.
 */
package core;

import android.app.ActivityThread;
import android.content.Context;

import app.settings.ui.SettingsUtils;

/** The one application-context accessor every other name hands on to. */
public final class AppContext {
    private AppContext() {
    }

    /**
     * Each call reads the field again, so a context set later is picked up.
     */
    public static Context get() {
        Context context = SettingsUtils.appContext;
        // Before the activity has set it, the running process's Application is the context.
        return context != null ? context : ActivityThread.currentApplication();
    }
}
