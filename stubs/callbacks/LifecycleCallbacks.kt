// Stand-in for the R8-merged start/stop listener interface that SettingsUtils implements.
package callbacks

interface LifecycleCallbacks {
    fun onStart()

    fun onStop()
}
