// Stand-in for Compose's Offset value-class statics: an offset is x and y float bits packed in a Long.
package geometry

object OffsetOps {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    /** Offset.copy(x, y) with R8's defaults mask: bit 1 keeps x (its parameter was dropped), bit 2 keeps y. */
    @JvmStatic
    fun copy(offset: Long, y: Float, mask: Int): Long = pack(x(offset), if (mask and 2 != 0) y(offset) else y)
}
