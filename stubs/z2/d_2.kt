// Stand-in for the event-bus core view model (FlowEventBus EventBusCore, R8 short name): events by name.
package z2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

open class d_2 : ViewModel() {
    private val flows = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    private fun flowFor(eventName: String): MutableSharedFlow<Any?> =
        flows.computeIfAbsent(eventName) { MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE) }

    /**
     * observeEvent: [onReceived] gets each event posted under [eventName], on [dispatcher] (a CoroutineContext;
     * else Main.immediate), while [owner] is at least STARTED. Events posted while it is not are not kept.
     */
    fun f(owner: LifecycleOwner, eventName: String, dispatcher: Any?, onReceived: (Any?) -> Any?): Job {
        val context = dispatcher as? CoroutineContext ?: Dispatchers.Main.immediate
        return owner.lifecycleScope.launch(context) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flowFor(eventName).collect { onReceived(it) }
            }
        }
    }

    fun post(event: Any?, eventName: String) {
        flowFor(eventName).tryEmit(event)
    }
}
