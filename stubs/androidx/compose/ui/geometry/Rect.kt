// Stand-in for androidx.compose.ui.geometry.Rect (Compose ui-geometry).
package androidx.compose.ui.geometry

import geometry.OffsetOps

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    // Like Compose, no clamping: rects that do not overlap give a negative width or height.
    fun intersect(other: Rect): Rect =
        Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    fun translate(offset: Long): Rect {
        val x = OffsetOps.x(offset)
        val y = OffsetOps.y(offset)
        return Rect(left + x, top + y, right + x, bottom + y)
    }
}
