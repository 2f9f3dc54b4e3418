// Stand-in for the scroll container side of Compose's bring-into-view machinery (ContentInViewNode): its request queue and scroll.
package bringintoview

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.OffsetOps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scrolling.PendingBringIntoView
import kotlin.coroutines.resume
import kotlin.math.abs

/** Pending requests, outermost first: a request that fits inside another comes after it. */
class BringIntoViewRequestQueue {
    val requests: MutableVector<PendingBringIntoView> = mutableVectorOf()
}

/**
 * The scrolling side of a bring-into-view responder: a viewport ([coordinates], whose size is the
 * viewport size) scrolled along one axis between 0 and [maxScroll]. Scrolling moves the children by
 * shifting the viewport's content offset. The scroll is applied at once, not animated.
 */
class BringIntoViewContainer(
    val coordinates: LayoutCoordinates,
    private val scope: CoroutineScope,
    var maxScroll: Float = Float.MAX_VALUE,
    val vertical: Boolean = true,
) {
    val requestQueue = BringIntoViewRequestQueue()
    var scroll = 0f
        private set
    var isAnimationRunning = false
        private set

    val viewportSize: Long
        get() = coordinates.size

    fun isFullyVisible(rect: Rect, size: Long): Boolean = distance(rect, size) == 0f

    /** Where [rect] (in viewport coordinates) will be once the scroll it needs is done. */
    fun rectForParent(rect: Rect): Rect {
        val delta = distance(rect, viewportSize)
        return rect.translate(if (vertical) OffsetOps.pack(0f, -delta) else OffsetOps.pack(-delta, 0f))
    }

    /** Scrolls to the largest queued rect that fits (Compose's rule), then resumes every queued caller. */
    fun launchAnimation() {
        isAnimationRunning = true
        scope.launch {
            try {
                val requests = requestQueue.requests
                var target: Rect? = null
                for (index in requests.size - 1 downTo 0) {
                    val bounds = requests[index].currentBounds.current() ?: continue
                    if (bounds.width <= (viewportSize ushr 32) && bounds.height <= (viewportSize and 0xffffffffL)) {
                        target = bounds
                    } else {
                        if (target == null) target = bounds
                        break
                    }
                }
                if (target != null) scrollBy(distance(target, viewportSize))
                while (requests.isNotEmpty()) {
                    requests.removeAt(requests.size - 1).continuation.resume(Unit)
                }
            } finally {
                isAnimationRunning = false
            }
        }
    }

    fun scrollBy(delta: Float) {
        scroll = (scroll + delta).coerceIn(0f, maxScroll)
        coordinates.contentOffset = if (vertical) OffsetOps.pack(0f, -scroll) else OffsetOps.pack(-scroll, 0f)
    }

    // Compose's default bring-into-view distance: nothing when the rect fits or already spans the
    // viewport, otherwise the smaller move that aligns the nearer edge.
    private fun distance(rect: Rect, size: Long): Float {
        val lead = if (vertical) rect.top else rect.left
        val trail = if (vertical) rect.bottom else rect.right
        val extent = (if (vertical) size and 0xffffffffL else size ushr 32).toFloat()
        return when {
            lead >= 0 && trail <= extent -> 0f
            lead < 0 && trail > extent -> 0f
            abs(lead) < abs(trail - extent) -> lead
            else -> trail - extent
        }
    }
}
