/*
 * Builds the purchases query and runs queryPurchasesAsync on BillingManager's billing client; the
 * unused CoroutineScope receiver lets inAppProductQuery call it inside async.
 */
package app.billing

import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.productTypeQuery(builder: QueryPurchasesParams.Builder): PurchasesResult {
    val billingClient = BillingManager.billingClient
    val query = builder.build()
    val result = billingClient.queryPurchasesAsync(query)
    return result
}
