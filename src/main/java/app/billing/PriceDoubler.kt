/*
 * Queries the product named by BillingManager.subscriptionSku as an in-app product and derives two
 * strings from its one-time formatted price: the price itself and a copy with its number doubled.
 * Both slots stay empty when the query fails or the product is missing.
 */
package app.billing

import app.core2.SettingsUtil
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Returns the formatted price of the in-app product and the same price with its number doubled.
 */
suspend fun priceDoubler(scope: CoroutineScope): List<String> {
    val queryParameters = QueryProductDetailsParams.newBuilder()
    val file = QueryProductDetailsParams.Product.newBuilder()
        .setProductId(BillingManager.subscriptionSku.value)
        .setProductType(BillingClient.ProductType.INAPP)
        .build()
    queryParameters.setProductList(listOf(file))

    val async = scope.async {
        productDetailsLoader(queryParameters) }
    val eternityTags = mutableListOf("", "")

    // The list holds a single result, so the loop body runs at most once.
    val productDetailsResults = listOf(async.await())
    for (productDetail in productDetailsResults) {
        if (productDetail.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val body = productDetail.productDetailsList
            val string = body.toString()
            // Picks the product whose id matches the requested SKU; a null list or no match leaves
            // the price empty, so neither slot is filled.
            val get = body?.firstOrNull { it.productId == BillingManager.subscriptionSku.value }

            val original = get?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
            if (original.isNotEmpty()) {
                eternityTags[0] = original
                // Any exception inside this block leaves index 1 empty while index 0 keeps the
                // original price.
                runCatching {
                    val list = ArrayList<String>()
                    // Collects every decimal number in the price string, but only the first is
                    // doubled; for example, "$2.50" yields "2.50".
                    val matcher = Pattern.compile("\\d+(?:\\.\\d+)?").matcher(original)
                    while (matcher.find()) {
                        val i = matcher.group()
                        list.add(i)
                    }

                    val i1 = list.firstOrNull() ?: ""

                    val dotsEquation = i1.toFloatOrNull()
                    // A number that cannot be parsed doubles from 0.
                    val last = dotsEquation ?: 0.0f
                    val dotSquare = last * 2
                    // Whole results print without decimals: 2.50 doubles to 5.0, which becomes
                    // "5", so "$2.50" turns into "$5".
                    val dotSquareEquation = ((dotSquare % 1.0f) == 0.0f)

                    val decimalFormatPriceString: String
                    if (dotSquareEquation) {
                        val decimalFormat = SettingsUtil.decimalFormat
                        decimalFormatPriceString = dotSquare.toLong().toString()
                    } else {
                        // Fractional results, such as 4.99 * 2 = 9.98, go through the shared
                        // decimalFormat instead.
                        decimalFormatPriceString =SettingsUtil.decimalFormat.format(dotSquare.toDouble())
                    }

                    val matcher1 = Pattern.compile("\\d+(?:\\.\\d+)?").matcher(original)

                    // Every numeric run in the original is replaced with the doubled text, which
                    // keeps the currency symbol and spacing.
                    eternityTags[1] = matcher1.replaceAll(decimalFormatPriceString)
                }
            }

        }
    }
    return eternityTags
}
