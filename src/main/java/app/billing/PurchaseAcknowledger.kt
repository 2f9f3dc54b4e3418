/*
 * Handles a billing result for a position. On failure it can show a billing error dialog. On
 * success, and only near the last page, it queries in-app purchases and acknowledges those that
 * are purchased but not yet acknowledged. Once none are left unacknowledged, it reports their
 * products to BillingManager.
 */
package app.billing

import app.common.PageCounter
import app.core.ActivityTracker
import app.info.BillingErrorDialog
import app.ui.BaseActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

internal suspend fun purchaseAcknowledger(billingResult: BillingResult, position: Int, showDialog: Boolean) {
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        // The current activity must be a BaseActivity here, because the cast throws otherwise.
        if (showDialog) {
            (ActivityTracker.currentActivity() as BaseActivity).showDialog(BillingErrorDialog(), BillingErrorDialog::class.java.name)
        }
        return
    }
    val synchronousResult = PageCounter.count()
    // purchases are only queried for the last two positions
    if (position == synchronousResult - 1 || position == PageCounter.count()) {
        val query = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)

        val billingClient = BillingManager.billingClient
        val query1 = query.build()
        val result = billingClient.queryPurchasesAsync(query1)
        // A failed query yields null, and the function ends without acknowledging or reporting
        // anything.
        val serializable = if (result.billingResult.responseCode == BillingClient.BillingResponseCode.OK) result.purchasesList else null
        if (serializable != null) {
            val all = serializable.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            val mutableList = all.filter { !it.isAcknowledged }
            for (element in mutableList) {
                BillingManager.acknowledgePurchase(element)
            }
            // Products are reported only when nothing needed acknowledging; otherwise
            // acknowledgePurchase runs and nothing is reported in this call.
            if (mutableList.isEmpty()) {
                val all1 = all.filter { it.isAcknowledged }
                val copy = all1.flatMap { it.products }
                BillingManager.onProductsQueried(copy)
            }
        }
    }
}
