// Stand-in for Compose ui-text TextRange (a start and end offset packed in a Long) and its factory.
package text

object TextRanges {
    const val zero = 0L

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = range.toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)
}

object TextRangeFactory {
    /**
     * Accepts negative offsets, which Compose's TextRange rejects.
     */
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
