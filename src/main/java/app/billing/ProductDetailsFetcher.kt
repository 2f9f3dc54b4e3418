/*
 * Builds the product-details query and runs it on BillingManager's shared billing client,
 * suspending until the ProductDetailsResult arrives.
 */
package app.billing

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

internal suspend fun productDetailsFetcher(params: QueryProductDetailsParams.Builder): ProductDetailsResult {
    return BillingManager.billingClient.queryProductDetails(params.build())
}
