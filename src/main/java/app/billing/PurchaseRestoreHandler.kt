/*
 * Starts the in-app purchase flow on the given activity only when pendant is positive and the
 * result is OK; otherwise it clears the loading flag and shows that response code's error.
 */
package app.billing

import app.ui.HostActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

internal suspend fun purchaseRestoreHandler(billingResult: BillingResult, pendant: Int, activity: HostActivity) {
    if (pendant > 0 && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
        BillingManager.launchPurchaseFlow(activity, BillingClient.ProductType.INAPP)
    } else {
        BillingManager.notifyLoadingChanged(false)
        BillingManager.showBillingError(billingResult.responseCode)
    }
}
