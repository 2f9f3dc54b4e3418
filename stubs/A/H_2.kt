// Stand-in for foundation detectDragGestures' awaitEachGesture block (R8 name A.H_2): one drag gesture.
package A

import F0.b_2
import F0.y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Invoked with (PointerInputScope, continuation): a press starts the drag, moves drag (change, Offset amount), release ends it. */
class H_2(
    shouldAwaitTouchSlop: Function0<Any?>,
    overSlop: Any?,
    orientationLock: Any?,
    private val onDragStart: Function3<Any?, Any?, Any?, Any?>,
    private val onDrag: Function2<Any?, Any?, Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDragEnd: Function1<Any?, Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { gesture(scope as y_2) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun gesture(scope: y_2) {
        val down = scope.awaitEvent()
        if (!down.pressed) return
        // The drag starts on the press itself, with zero over-slop, and shouldAwaitTouchSlop and
        // orientationLock are ignored. Compose's detectDragGestures waits until touch slop is
        // passed before onDragStart.
        onDragStart.invoke(down, down, t0.b_2(0L))
        var last = down
        while (true) {
            val event = try {
                scope.awaitEvent()
            } catch (cancelled: CancellationException) {
                onDragCancel.invoke()
                throw cancelled
            }
            if (!event.pressed) {
                onDragEnd.invoke(event)
                return
            }
            onDrag.invoke(event, t0.b_2(t0.b_2.pack(event.x() - last.x(), event.y() - last.y())))
            last = event
        }
    }
}
