// Stand-in for Coil's awaitStarted observer (an R8-renamed DefaultLifecycleObserver): resumes the waiter on start.
package awaiting

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y_2
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeOnStartObserver(private val continuation: CancellableContinuation<Unit>) : y_2, DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        // A second start before the waiter removes this observer must not resume it twice.
        if (continuation.isActive) continuation.resume(Unit)
    }
}
