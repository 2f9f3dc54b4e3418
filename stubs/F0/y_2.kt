// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the pointer events one node receives.
package F0

import kotlinx.coroutines.channels.Channel

/**
 * The stand-in renderer has no touch screen: a host or test feeds events with [press], [move] and [release].
 * [size] is the node's packed IntSize (width in the high 32 bits), by default the scrollbar track beside a
 * lazy list viewport.
 */
open class y_2(@JvmField var size: Long = (20L shl 32) or (8L * 72)) {
    private val events = Channel<b_2>(Channel.UNLIMITED)
    private var last = 0L

    fun press(x: Float, y: Float) = move(x, y)

    fun move(x: Float, y: Float) {
        last = t0.b_2.pack(x, y)
        events.trySend(b_2(last, true))
    }

    fun release() {
        events.trySend(b_2(last, false))
    }

    suspend fun awaitEvent(): b_2 = events.receive()
}
