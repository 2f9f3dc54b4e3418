/*
 * Billing loads share one abstract suspend entry point, so a caller can run any of them once the
 * client is ready. StateUpdateLambda runs priceDoubler in a child scope and stores its answer in
 * state. coroutineScope does not return until every coroutine started in that scope has finished.
 */
package app.data

import app.billing.priceDoubler
import b0.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/** A billing load that runs once the client is connected; ConnectionCloser clears the loading flag after it. */
abstract class LoadPagesTask {
    abstract suspend fun load()
}

/** Loads the offer's price and the doubled price (priceDoubler) into state: a list of two texts, empty while unknown. */
class StateUpdateLambda(private val state: a0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) : LoadPagesTask() {
    override suspend fun load() = coroutineScope { state.setValue(priceDoubler(this)) }
}
