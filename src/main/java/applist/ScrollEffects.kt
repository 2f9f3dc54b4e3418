/*
 * Holds the small pieces that drive the list scrollbar. Two effects switch a shared active flag on
 * and off, and ScrollMetric reads positions from the list state on demand.
 */
package applist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import lazylist.ListScrollState
import runtime.MutableValue

/** Shows the list scrollbar (full alpha) when the list's scroll metrics are (re)keyed. */
class DragStateEffect(private val active: MutableValue, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = active.setValue(true)
}

/** Lets an active scrollbar fade back after a while without scrolling. */
class DragVisibilityEffect(private val active: MutableValue, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active.value == true) {
            // If this run is cancelled while it waits, the flag is never reset and the scrollbar
            // stays shown.
            delay(1500)
            active.setValue(false)
        }
    }
}

/** Scroll metrics in px: 1 first visible index, 2 its offset, 3 distance scrolled, 4 scrollable range. */
class ScrollMetric(private val kind: Int, private val listState: ListScrollState) : () -> Int {
    override fun invoke(): Int {
        val layout = listState.layoutInfo
        val itemSize = layout.visibleItemsInfo.firstOrNull()?.size ?: 0
        return when (kind) {
            1 -> listState.firstVisibleItemIndex
            2 -> listState.firstVisibleItemScrollOffset
            // Assumes every item is as tall as the first visible one. For example, index 3, size
            // 48 and offset 10 give 154; with nothing visible the size is 0.
            3 -> listState.firstVisibleItemIndex * itemSize + listState.firstVisibleItemScrollOffset
            else -> maxOf(0, layout.totalItemsCount * itemSize - layout.viewportEndOffset)
        }
    }
}
