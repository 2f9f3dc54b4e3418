/*
 * Does the same query as productDetailsFetcher, but as a CoroutineScope extension so priceDoubler
 * can call it inside async; the receiver is unused.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.productDetailsLoader(building: QueryProductDetailsParams.Builder): ProductDetailsResult {
    val readyRecord = BillingManager.billingClient
    return readyRecord.queryProductDetails(building.build())
}
