/*
 * Suspend tasks handed to runBillingTask, each ignoring its scope and completion. The restore task
 * calls refresh. The check task can raise loading, then refreshes and marks the version as
 * checked. The purchase task connects and passes the result to purchaseRestoreHandler.
 */
package app.billing

import android.app.Activity
import app.ui.HostActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The offer's restore button (kind 2): the purchases are queried again. */
class BillingTask(val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * kind is never read, so every instance refreshes.
     */
    override suspend fun invoke(scope: CoroutineScope) = BillingManager.refresh()
}

/**
 * Checks the purchases again for activity (at the start after an update, or the restore entry);
 * showProgress raises the loading flag meanwhile. Afterwards the running version counts as checked.
 */
open class BillingCheckTask(val showProgress: Boolean, val activity: Activity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showProgress) BillingManager.notifyLoadingChanged(true)
        BillingManager.refresh()
        // The version is marked only after refresh returns, so a refresh that throws leaves it
        // unchecked and the next start checks again.
        VersionStore.markChecked(activity)
    }
}

/** Buys the product of productCode from host: once connected, purchaseRestoreHandler opens the flow or reports the failure. */
class StartPurchaseTask(val productCode: Int, val host: HostActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * connect is awaited even though runBillingTask has already connected; a ready client then
     * returns OK without syncing again.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchaseRestoreHandler(BillingManager.connect(), productCode, host)
}
