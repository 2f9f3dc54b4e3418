// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a placed layout in a parent chain.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect
import geometry.OffsetOps
import relocation.Responder

/**
 * [position] is the packed offset within [parent]; [size] is a packed IntSize (width in the high
 * half, height in the low half). A parent's [contentOffset] shifts all its children, which is how
 * a scroll container moves its content.
 */
open class LayoutCoordinates(
    var parent: LayoutCoordinates? = null,
    var position: Long = 0L,
    var size: Long = 0L,
) {
    var isAttached = true
    var contentOffset = 0L

    /** The bring-into-view responder placed on this layout, if any. */
    var responder: Responder? = null

    /**
     * Only offsets are summed up the parent chain, so scale or rotation from graphics layers is
     * ignored, unlike Compose's positionInRoot.
     */
    fun positionInRoot(): Long {
        var x = 0f
        var y = 0f
        var node: LayoutCoordinates? = this
        while (node != null) {
            val up = node.parent
            x += OffsetOps.x(node.position) + (if (up != null) OffsetOps.x(up.contentOffset) else 0f)
            y += OffsetOps.y(node.position) + (if (up != null) OffsetOps.y(up.contentOffset) else 0f)
            node = up
        }
        return OffsetOps.pack(x, y)
    }

    /** Maps a position in root (screen) coordinates into this layout's coordinates. */
    fun screenToLocal(offset: Long): Long {
        val origin = positionInRoot()
        return OffsetOps.pack(OffsetOps.x(offset) - OffsetOps.x(origin), OffsetOps.y(offset) - OffsetOps.y(origin))
    }

    /** [rect], given in [child]'s coordinates, in this layout's coordinates. */
    fun localRectOf(child: LayoutCoordinates, rect: Rect): Rect = rect.translate(screenToLocal(child.positionInRoot()))

    fun sizeRect(): Rect = Rect(0f, 0f, (size ushr 32).toFloat(), (size and 0xffffffffL).toFloat())
}
