/*
 * Turns the first visible index into a fraction that places the scrollbar thumb.
 */
package core

import lazylist.ListScrollState

/** How far down a list of [count] items the view is, 0..1: where the scrollbar thumb sits. */
class ThumbSizeCalc(private val count: Int, private val listState: ListScrollState) : () -> Float {
    override fun invoke(): Float {
        val lastFirst = count - listState.layoutInfo.visibleItemsInfo.size
        // For example, 50 items with 10 visible give 40; a first index of 20 then yields 0.5. When
        // every item fits, the result is 0.
        return if (lastFirst <= 0) 0f else (listState.firstVisibleItemIndex.toFloat() / lastFirst).coerceIn(0f, 1f)
    }
}
