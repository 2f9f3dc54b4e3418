// Stand-in for the bounds provider of one Compose bring-into-view request, in its container's coordinates.
package bringintoview

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import bounds.BoundsProvider

/** The bounds of one bring-into-view request, read afresh each time since layouts move while scrolling. */
class BringIntoViewRequestSource(
    val requester: BringIntoViewRequester,
    val target: LayoutCoordinates,
    val targetRect: BoundsProvider,
) : BoundsProvider {
    /** The target's rect in the container's coordinates; null once the container or the target is detached. */
    override fun current(): Rect? {
        val container = requester.coordinates
        if (!container.isAttached || !target.isAttached) return null
        return container.localRectOf(target, targetRect.current() ?: target.sizeRect())
    }
}
