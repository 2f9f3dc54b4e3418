// Stand-in for Compose ui-geometry Rect as the text hit-testing helpers name it.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long): Bounds {
        val x = OffsetOps.x(offset)
        val y = OffsetOps.y(offset)
        return Bounds(left + x, top + y, right + x, bottom + y)
    }

    fun contains(x: Float, y: Float): Boolean = x >= left && x < right && y >= top && y < bottom
}
