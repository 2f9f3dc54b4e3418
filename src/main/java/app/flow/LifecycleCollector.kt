/*
 * Ties a state collection to the owner's lifecycle, so collection runs only while the lifecycle is
 * at least STARTED.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import collectors.StateCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val collector: StateCollector
) {
    suspend operator fun invoke() {
        val lifecycle = owner.lifecycle
        withContext(Dispatchers.Main.immediate) {
            // Cancels collect when the lifecycle falls below STARTED and starts it again on the
            // next start; returns once the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collector.collect()
            }
        }
    }
}
