/*
 * Owns the billing client, which is built on first use and whose purchase listener reports through
 * a private supervisor scope. connect returns OK at once for a ready client; otherwise it waits
 * for the setup callback and then runs purchaseSynchronizer on whatever result came back.
 * runBillingTask runs its task only after an OK connection. launchPurchaseFlow fetches product
 * details, opens Play's flow and lowers the loading flag on every outcome. Ownership reaches
 * BillingState.owned through onProductsQueried.
 */
package app.billing

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.common.PageCounter
import app.core.ActivityTracker
import app.main.R
import app.ui.HostActivity
import b.B_2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import core.AppContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import util.ToastUtils

/**
 * Play Billing for the one in-app product, the full version: the client, the loading flag and what
 * the user owns (BillingState). Tasks connect first; a new connection synchronizes the purchases.
 */
object BillingManager {
    /**
     * Java callers reach the object through this field, which holds the object itself.
     */
    @JvmField
    val instance: BillingManager = this

    /** Product id of the full version (an in-app product, not a subscription). */
    val subscriptionSku = MutableStateFlow("full_version")

    // Purchase updates arrive outside any task; a failure there is logged rather than thrown.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate +
        CoroutineExceptionHandler { _, error -> Log.w("BillingManager", error) })

    /**
     * Built on first access with the application context, so one client serves every activity.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(AppContext.get())
            .setListener { result, _ ->
                // A flow the user cancelled needs no error dialog.
                scope.launch {
                    // PageCounter.count() is passed with the result; launchPurchaseFlow advances
                    // the counter before each flow it opens.
                    purchaseAcknowledger(result, PageCounter.count(), result.responseCode != BillingResponseCode.USER_CANCELED)
                }
            }
            .enablePendingPurchases()
            .build()
    }

    @JvmStatic
    fun notifyLoadingChanged(loading: Boolean) {
        // The loading flag lives in BillingState; the purchase flow and the check task both write
        // it through here.
        BillingState.loading.value = loading
    }

    /** At the activity's start: follows it for dialogs and connects, which synchronizes the purchases. */
    @JvmStatic
    fun startConnection(host: B_2) {
        ActivityTracker.track(host)
        // connect runs in the host's lifecycle scope, so it is cancelled when the host is
        // destroyed.
        host.lifecycleScope.launch { connect() }
    }

    /** The connection's result; a new connection first runs purchaseSynchronizer. */
    suspend fun connect(): BillingResult {
        // A ready client skips purchaseSynchronizer; refresh relies on this and calls it itself.
        if (billingClient.isReady) return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        // Resumes with the setup result, or with SERVICE_DISCONNECTED if the service drops first;
        // the isActive checks stop a second callback from resuming the continuation twice, which
        // would throw.
        val result = suspendCancellableCoroutine { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) {
                        continuation.resume(BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build())
                    }
                }
            })
        }
        // This runs for every connection attempt, failed ones too, so purchaseSynchronizer also
        // receives error codes.
        purchaseSynchronizer(result)
        return result
    }

    /** Queries the purchases again (restore), connecting first when needed. */
    suspend fun refresh() {
        // A ready client gets OK from connect without a sync, so the sync is called here;
        // otherwise connect syncs by itself. Either way the purchases are queried once.
        if (billingClient.isReady) purchaseSynchronizer(connect()) else connect()
    }

    /** Connects, then runs task in host's lifecycle; a failed connection has already cleared loading and told the user. */
    @JvmStatic
    fun runBillingTask(task: suspend CoroutineScope.() -> Unit, host: B_2) {
        // Any code other than OK skips the task.
        host.lifecycleScope.launch { if (connect().responseCode == BillingResponseCode.OK) task() }
    }

    /** Acknowledges a purchase; once Play has it, its products are owned. */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        val result = billingClient.acknowledgePurchase(params)
        if (result.responseCode == BillingResponseCode.OK) {
            // Example: owned [a] and a purchase of [full_version] give [a, full_version]; a
            // product that is already owned is dropped by distinct.
            onProductsQueried(BillingState.owned.value + purchase.products)
        } else {
            showBillingError(result.responseCode)
        }
    }

    /** The products the user owns, as Play reported them. */
    fun onProductsQueried(productIds: List<String>) {
        // distinct keeps first occurrences in order, so each product appears once.
        BillingState.owned.value = productIds.distinct()
    }

    /** Opens Play's purchase screen for the full version; an item already owned is restored instead. */
    suspend fun launchPurchaseFlow(activity: HostActivity, productType: String) {
        // The product id always comes from subscriptionSku, and the product type from the caller.
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(subscriptionSku.value).setProductType(productType).build()
        val details = productDetailsFetcher(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)))
        val found = details.productDetailsList?.firstOrNull()
        // The code is the query's error if the query failed, ITEM_UNAVAILABLE if no details came
        // back, and otherwise the launch's own code.
        val code = when {
            details.billingResult.responseCode != BillingResponseCode.OK -> details.billingResult.responseCode
            found == null -> BillingResponseCode.ITEM_UNAVAILABLE
            else -> {
                // The counter advances only when a flow is about to open.
                PageCounter.next()
                val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(found).build()
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build()).responseCode
            }
        }
        // Loading is lowered on every outcome, before the code is handled.
        notifyLoadingChanged(false)
        when (code) {
            BillingResponseCode.OK -> Unit
            // An already-owned item is restored through refresh instead of showing an error.
            BillingResponseCode.ITEM_ALREADY_OWNED -> refresh()
            else -> showBillingError(code)
        }
    }

    fun showBillingError(responseCode: Int) {
        // The response code is filled into the billing_error string and shown as a long toast.
        ToastUtils.show(ToastUtils.format(R.string.billing_error, arrayOf(responseCode)), Toast.LENGTH_LONG)
    }
}

/** BillingManager under the name the offer's buttons use. */
object PurchaseFlow {
    /**
     * Passes the flag straight to notifyLoadingChanged.
     */
    @JvmStatic
    fun setInProgress(inProgress: Boolean) = BillingManager.notifyLoadingChanged(inProgress)

    /**
     * Passes straight to runBillingTask, so the task runs only after an OK connection.
     */
    @JvmStatic
    fun launch(task: suspend CoroutineScope.() -> Unit, host: B_2) = BillingManager.runBillingTask(task, host)
}
