// Stand-in for Compose foundation's bringIntoView (BringIntoViewResponder lookup up the layout chain).
package relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import bounds.BoundsProvider
import scrolling.ParentBoundsProvider

/** A scroll container that can bring a child's rect into its viewport. */
interface Responder {
    val coordinates: LayoutCoordinates

    /** Suspends until [child]'s rect (from [bounds], in child coordinates) has been brought into view. */
    suspend fun bringChildIntoView(child: LayoutCoordinates, bounds: BoundsProvider)
}

/** The nearest responder on an ancestor of [coordinates]. */
fun findResponder(coordinates: LayoutCoordinates): Responder? {
    var node = coordinates.parent
    while (node != null) {
        node.responder?.let { return it }
        node = node.parent
    }
    return null
}

/** Asks the nearest responder above this node's layout to show [bounds] (null: the whole node). */
suspend fun Modifier.Node.bringIntoView(bounds: () -> Rect?) {
    val layout = coordinates ?: return
    if (!isAttached) return
    findResponder(layout)?.bringChildIntoView(layout, BoundsProvider(bounds))
}

/** Passes a responder's request on to the responder above it; returns at once at the top. */
suspend fun Responder.bringIntoView(request: ParentBoundsProvider) {
    findResponder(coordinates)?.bringChildIntoView(coordinates, request)
}
