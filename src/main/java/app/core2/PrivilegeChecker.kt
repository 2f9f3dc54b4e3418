/*
 * Works out a StatusCode for the privileged manager from checks in a fixed order and publishes it
 * in status. The first check that fails wins: a missing package, then a missing or dead binder,
 * then the permission. binder is set from outside, so verifyInstallAndPermission must be called
 * again after it changes for status to follow. The first check runs when the object is first used,
 * and it asks for nothing.
 */
package app.core2

import android.content.pm.PackageManager
import android.os.IBinder
import app.core.ActivityTracker
import core.AppContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The privileged manager (Shizuku): installed, running, permission granted. status is what the
 * privilege card shows; its actions (MultiActionLambda 12) download, ask again or open the manager.
 */
object PrivilegeChecker {
    // Hidden like the app's other names: decodeBase64 hands them back as they are.
    private const val MANAGER = "bW9lLnNoaXp1a3UucHJpdmlsZWdlZC5hcGk"
    private const val PERMISSION = "bW9lLnNoaXp1a3UubWFuYWdlci5wZXJtaXNzaW9uLkFQSV9WMjM"

    /** The installed manager's package; null while it is not installed. */
    @JvmField
    var managerPackage: String? = null

    /** The binder the running manager sends; none arrives while it is not running. */
    @JvmField
    var binder: IBinder? = null

    @JvmField
    val status = MutableStateFlow(StatusCode.NOT_INSTALLED)

    /**
     * Set the first time the permission is asked for and never reset. A later check that still
     * lacks the permission reports PERMISSION_DENIED instead of asking again.
     */
    private var requested = false

    init {
        verifyInstallAndPermission(false)
    }

    /** Checks again; with requestIfMissing a missing permission is asked of the activity in front, once. */
    @JvmOverloads
    fun verifyInstallAndPermission(requestIfMissing: Boolean = true) {
        val context = AppContext.get()
        // getPackageInfo throws when the package is absent; runCatching turns that into null,
        // which means NOT_INSTALLED below.
        managerPackage = runCatching {
            context.packageManager.getPackageInfo(SettingsUtil.decodeBase64(MANAGER), 0).packageName
        }.getOrNull()
        val permission = SettingsUtil.decodeBase64(PERMISSION)
        status.value = when {
            managerPackage == null -> StatusCode.NOT_INSTALLED
            // The != true test also covers a null binder, so no binder yet gives NOT_RUNNING.
            binder?.isBinderAlive != true -> StatusCode.NOT_RUNNING
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED -> StatusCode.READY
            requested -> StatusCode.PERMISSION_DENIED
            else -> {
                if (requestIfMissing) {
                    requested = true
                    // With no activity in front nothing is asked, yet requested is already true,
                    // so the next check answers PERMISSION_DENIED.
                    ActivityTracker.currentActivity()?.requestPermissions(arrayOf(permission), 0)
                }
                StatusCode.NO_PERMISSION
            }
        }
    }
}
