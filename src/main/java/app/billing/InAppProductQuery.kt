/*
 * Runs productTypeQuery in an async block on the given scope, awaits it, and wraps the single
 * PurchasesResult in a one-element list.
 */
package app.billing

import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun inAppProductQuery(padding: CoroutineScope, inAppProductQueryDeferred: QueryPurchasesParams.Builder): List<PurchasesResult> {
    val async = padding.async {
        productTypeQuery(inAppProductQueryDeferred) }
    val await = async.await()
    return listOf(await)
}
