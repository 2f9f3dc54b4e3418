/*
 * Turns a flow into change callbacks, skipping the first value and any repeat of the last one.
 */
package collectors

import kotlinx.coroutines.flow.Flow

/**
 * Hands each new value of [source] to [apply]. The first value seen is the starting state and is
 * not applied, and a value already applied is not applied again when collection restarts.
 */
class StateCollector(private val source: Flow<Any?>, private val apply: (Any?) -> Unit) {
    /**
     * The collector itself stands for "nothing seen yet".
     */
    private var last: Any? = this

    suspend fun collect() {
        source.collect { value ->
            if (value != last) {
                if (last !== this) apply(value)
                last = value
            }
        }
    }
}
