// Stand-in for androidx.compose.foundation.lazy.LazyListState: scroll position and layout of a lazy list.
package lazylist

import b0.f0_2

/**
 * The stand-in lays a list out as a viewport of [VIEWPORT_ROWS] rows of [ROW_HEIGHT] px each; the lazy
 * column sets [LayoutInfo.totalItemsCount] on each pass and composes only the rows in view.
 */
open class ListScrollState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** Scroll position (Java callers read e.b = index state, e.c_3 = offset state). */
    @JvmField
    val e = Position(f0_2(firstVisibleItemIndex), f0_2(firstVisibleItemScrollOffset))

    val layoutInfo = LayoutInfo(this)

    val firstVisibleItemIndex: Int get() = e.b.d()
    val firstVisibleItemScrollOffset: Int get() = e.c_3.d()

    fun g(): LayoutInfo = layoutInfo

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        e.b.g(clamp(index))
        e.c_3.g(maxOf(0, scrollOffset))
    }

    /** Largest first index that still fills the viewport; before the first layout any index is kept. */
    fun clamp(index: Int): Int {
        val total = layoutInfo.totalItemsCount
        return if (total == 0) maxOf(0, index) else index.coerceIn(0, maxOf(0, total - VIEWPORT_ROWS))
    }

    class Position(@JvmField val b: f0_2, @JvmField val c_3: f0_2)

    class ItemInfo(val index: Int, val offset: Int, val size: Int)

    class LayoutInfo(private val state: ListScrollState) {
        @JvmField
        var totalItemsCount = 0

        /** Viewport height in px (m_2 for Java callers). */
        @JvmField
        var m_2 = VIEWPORT_ROWS * ROW_HEIGHT

        val viewportEndOffset: Int get() = m_2

        /**
         * Every item here spans ROW_HEIGHT px and at most VIEWPORT_ROWS show, whatever the items'
         * real sizes, unlike Compose, where layout info comes from measuring each item.
         */
        val visibleItemsInfo: List<ItemInfo>
            get() {
                val first = state.firstVisibleItemIndex
                val last = minOf(totalItemsCount, first + VIEWPORT_ROWS)
                return (first until last).map { ItemInfo(it, (it - first) * ROW_HEIGHT - state.firstVisibleItemScrollOffset, ROW_HEIGHT) }
            }
    }

    companion object {
        const val VIEWPORT_ROWS = 8
        const val ROW_HEIGHT = 72
    }
}
