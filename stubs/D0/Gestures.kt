// Stand-in for foundation's awaitEachGesture loop (called through D0.d_2.g).
@file:JvmName("Gestures")

package D0

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs the gesture block (scope, continuation) for one gesture after another while the caller is active. */
suspend fun eachGesture(pointerScope: Any?, block: Any?) {
    @Suppress("UNCHECKED_CAST")
    val gesture = block as Function2<Any?, Any?, Any?>
    // Unlike Compose, it does not wait for all pointers up between gestures.
    while (currentCoroutineContext().isActive) {
        suspendCoroutineUninterceptedOrReturn<Any?> { R3.a_2.toKotlin(gesture(pointerScope, it)) }
    }
}
