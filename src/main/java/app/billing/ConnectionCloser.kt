/*
 * Adapts connectionCloser to a suspend (CoroutineScope) -> Unit task: invoking it awaits
 * connector.load() and only then clears the loading flag.
 */
package app.billing

import app.data.LoadPagesTask

private suspend fun connectionCloser(connector: LoadPagesTask) {
    connector.load()
    BillingManager.notifyLoadingChanged(false)
}

/** The task ShizukuStartCoroutine hands to BillingManager.runBillingTask. */
class ConnectionCloser(private val connector: LoadPagesTask, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope and completion arguments are ignored; only the connector is used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = connectionCloser(connector)
}
