/*
 * Wraps a one-shot scroll as a suspending lambda that a coroutine scope can run; invoking it moves
 * the list to the stored item index.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import lazylist.ListScrollState

/** Scrolls the list to [index]: back to the top when a tab is tapped again, or where the scrollbar is dragged. */
class ScrollResetCoroutine(private val listState: ListScrollState, private val index: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Without an index the target is item 0, the top of the list.
     */
    constructor(listState: ListScrollState, completion: Any?) : this(listState, 0, completion)

    override suspend fun invoke(scope: CoroutineScope) = listState.scrollToItem(index)
}
