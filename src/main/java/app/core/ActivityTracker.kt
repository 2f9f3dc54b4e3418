/*
 * Keeps a weak reference to the activity most recently tracked or resumed, so code without a
 * screen can reach the one in front without keeping it alive. track must be called once with an
 * activity before anything is followed. It registers these callbacks on that activity's
 * application. After that, every resume replaces the reference, and destroying the referenced
 * activity clears it.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** Follows the activity in front, for dialogs and tasks started outside any screen. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private var application: Application? = null
    private var current: WeakReference<Activity>? = null

    /** From now on follows the activities of host's application, starting with host. */
    @JvmStatic
    fun track(host: Activity) {
        // The comparison is by identity, so the callbacks are registered once per application;
        // calling track again from another activity of the same app only updates current.
        if (application !== host.application) {
            application = host.application
            host.application.registerActivityLifecycleCallbacks(this)
        }
        current = WeakReference(host)
    }

    /** Null before an activity was tracked and after it is destroyed. */
    @JvmStatic
    fun currentActivity(): Activity? = current?.get()

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the referenced activity clears it, so destroying a background activity leaves the
        // one in front in place.
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
