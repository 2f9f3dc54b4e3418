// Stand-in for Compose ui-text MultiParagraph: a monospace layout of [text] (fixed char width and
// line height), breaking at '\n' and, when [maxWidth] is finite, after as many chars as fit.
package text

import geometry.Bounds
import geometry.OffsetOps
import kotlin.math.roundToInt

class ParagraphSet @JvmOverloads constructor(
    val text: String,
    val charWidth: Float = 10f,
    val lineHeight: Float = 20f,
    val maxWidth: Float = Float.POSITIVE_INFINITY,
) {
    private val starts = ArrayList<Int>()
    private val ends = ArrayList<Int>()

    init {
        val perLine = if (maxWidth.isFinite()) maxOf(1, (maxWidth / charWidth).toInt()) else Int.MAX_VALUE
        var start = 0
        while (true) {
            val newline = text.indexOf('\n', start).let { if (it < 0) text.length else it }
            var lineStart = start
            // Breaks mid-word after perLine chars, where Compose's MultiParagraph breaks at word
            // boundaries when a word fits.
            while (newline - lineStart > perLine) {
                starts += lineStart
                ends += lineStart + perLine
                lineStart += perLine
            }
            starts += lineStart
            ends += newline
            if (newline == text.length) break
            start = newline + 1
        }
    }

    val lineCount: Int
        get() = starts.size

    val width: Float = if (maxWidth.isFinite()) maxWidth else (0 until lineCount).maxOf { ends[it] - starts[it] } * charWidth

    fun lineTop(line: Int): Float = line * lineHeight

    fun lineBottom(line: Int): Float = (line + 1) * lineHeight

    fun lineStart(line: Int): Int = starts[line]

    /** With [visibleEnd], trailing whitespace is left out. */
    @JvmOverloads
    fun lineEnd(line: Int, visibleEnd: Boolean = false): Int {
        var end = ends[line]
        if (visibleEnd) while (end > starts[line] && text[end - 1].isWhitespace()) end--
        return end
    }

    /** A soft break's end offset belongs to the next line, a '\n' to the line it ends. */
    fun lineForOffset(offset: Int): Int {
        var line = 0
        while (line + 1 < lineCount && starts[line + 1] <= offset) line++
        return line
    }

    fun lineForVerticalPosition(y: Float): Int = (y / lineHeight).toInt().coerceIn(0, lineCount - 1)

    /** The caret offset nearest to the packed position. */
    fun offsetForPosition(position: Long): Int {
        val line = lineForVerticalPosition(OffsetOps.y(position))
        val column = (OffsetOps.x(position) / charWidth).roundToInt().coerceIn(0, ends[line] - starts[line])
        return starts[line] + column
    }

    /**
     * The packed range from the first to the last segment whose box [strategy] includes in [rect];
     * segments are characters (granularity 0) or words, runs of letters and digits (1).
     */
    fun rangeForRect(rect: Bounds, granularity: Int, strategy: InclusionStrategy): Long {
        var first = -1
        var last = -1
        for (line in 0 until lineCount) {
            var index = starts[line]
            val end = ends[line]
            while (index < end) {
                var segmentEnd = index + 1
                if (granularity == 1) {
                    // Words are runs of letters and digits here; Compose segments words with the
                    // platform's word iterator.
                    if (!text[index].isLetterOrDigit()) {
                        index++
                        continue
                    }
                    while (segmentEnd < end && text[segmentEnd].isLetterOrDigit()) segmentEnd++
                }
                val box = Bounds((index - starts[line]) * charWidth, lineTop(line), (segmentEnd - starts[line]) * charWidth, lineBottom(line))
                if (strategy.isIncluded(box, rect)) {
                    if (first < 0) first = index
                    last = segmentEnd
                }
                index = segmentEnd
            }
        }
        return if (first < 0) TextRanges.zero else TextRangeFactory.of(first, last)
    }
}
