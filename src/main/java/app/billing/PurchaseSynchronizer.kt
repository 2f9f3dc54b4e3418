/*
 * Reacts to a billing result. On failure it clears the loading flag and shows the error. On
 * success it queries in-app purchases on the IO dispatcher and acknowledges purchased ones that
 * are not yet acknowledged. When none needed acknowledging, it reports the acknowledged products
 * to BillingManager. The loading flag is cleared on both paths.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun purchaseSynchronizer(billingResult: BillingResult) {
    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        BillingManager.notifyLoadingChanged(false)
        BillingManager.showBillingError(billingResult.responseCode)
        return
    }
    val inAppQuery = QueryPurchasesParams.newBuilder()
    inAppQuery.setProductType(BillingClient.ProductType.INAPP)

    // inAppProductQuery returns a one-element list, so the filter below keeps at most one result.
    val productDetailsResults = withContext(Dispatchers.IO) { inAppProductQuery(this, inAppQuery) }
    val successful = productDetailsResults.filter { it.billingResult.responseCode == BillingClient.BillingResponseCode.OK }
    // When the query failed, acknowledgement and reporting are skipped, but the loading flag is
    // still cleared.
    val eliteRecords = if (!successful.isEmpty()) successful else null
    if (eliteRecords != null) {
        val entryFlatMap = eliteRecords.flatMap { it.purchasesList }
        for (element in entryFlatMap) {
            Objects.toString(element)
        }
        val requiredRecords = entryFlatMap.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        val requiredRecords1 = requiredRecords.filter { !it.isAcknowledged }
        for (element in requiredRecords1) {
            BillingManager.acknowledgePurchase(element)
        }
        // Reporting happens only when no purchase needed acknowledging in this call.
        if (requiredRecords1.isEmpty()) {
            val greatElites = requiredRecords.filter { it.isAcknowledged }
            BillingManager.onProductsQueried(greatElites.flatMap { it.products })
        }
        val items = requiredRecords.flatMap { it.products }
        items.isEmpty()
    }
    BillingManager.notifyLoadingChanged(false)
}
