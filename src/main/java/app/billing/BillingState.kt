/*
 * Shared billing state and what is derived from it: the two flows in BillingState, the purchase
 * level computed from owned, the launcher slot that EnvironmentGuard fills, and the last checked
 * app version, kept in private shared preferences.
 */
package app.billing

import android.content.Context
import c.ProductCodes
import core.AppContext
import kotlinx.coroutines.flow.MutableStateFlow

/** What billing knows: whether a task runs, and the products the user owns (none until Play reports one). */
object BillingState {
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val owned = MutableStateFlow(emptyList<String>())
}

/** The purchase level: the full version's product code once it is owned, else 0. */
class PurchaseState private constructor() {
    companion object {
        /**
         * Computed on each read. Example: an owned list that contains full_version gives
         * ProductCodes.fullVersion(), and an empty list gives 0.
         */
        val level: Int
            get() = if (BillingManager.subscriptionSku.value in BillingState.owned.value) ProductCodes.fullVersion() else 0
    }
}

/** PurchaseState.Companion as Java calls it. */
object PurchaseStateCompanion {
    @JvmStatic
    fun getLevel(): Int = PurchaseState.level
}

/** The activity-result launcher EnvironmentGuard registers on each start; a billing fix (W0.x_2) launches it. */
object LauncherHolder {
    /**
     * Untyped and null until a launcher is registered; x_2 launches it only when it is an
     * ActivityResultLauncher.
     */
    @JvmField
    var launcher: Any? = null
}

/** The app version whose purchases were last checked (BillingCheckTask), kept in shared preferences. */
object VersionStore {
    private const val KEY = "checked_version"

    private fun preferences(context: Context) = context.getSharedPreferences("billing", Context.MODE_PRIVATE)

    /** Before any check it is the version below the running one, so the first start checks too. */
    @JvmStatic
    fun getSavedVersion(): Int = preferences(AppContext.get()).getInt(KEY, c.a_2.w() - 1)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so the
     * next getSavedVersion already sees the new value.
     */
    fun markChecked(context: Context) = preferences(context).edit().putInt(KEY, c.a_2.w()).apply()
}
