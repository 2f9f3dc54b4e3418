// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (R8 short name): a MutableStateFlow with the setters Java calls.
package n4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class L_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** updateState(expected, new): a null expected value sets unconditionally. */
    fun h(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            compareAndSet(expected, newValue)
        }

    fun g(newValue: Any?) {
        value = newValue
    }

    override fun toString() = "L_2($value)"
}
