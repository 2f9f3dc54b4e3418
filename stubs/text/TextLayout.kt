// Stand-in for Compose ui-text TextLayoutResult over a ParagraphSet; directions come from java.text.Bidi.
package text

import java.text.Bidi

enum class TextDirection { Ltr, Rtl }

class TextLayout(val paragraphs: ParagraphSet) {
    fun lineStart(line: Int): Int = paragraphs.lineStart(line)

    /** Direction of the bidi run at [offset] (at a paragraph's end: the paragraph direction). */
    fun bidiDirection(offset: Int): TextDirection {
        val (start, bidi) = paragraphAt(offset)
        return if (bidi.getLevelAt(offset - start) % 2 == 1) TextDirection.Rtl else TextDirection.Ltr
    }

    fun paragraphDirection(offset: Int): TextDirection =
        if (paragraphAt(offset).second.baseIsLeftToRight()) TextDirection.Ltr else TextDirection.Rtl

    // The '\n'-delimited paragraph holding offset, resolved from its first strong character.
    private fun paragraphAt(offset: Int): Pair<Int, Bidi> {
        val text = paragraphs.text
        val at = offset.coerceIn(0, text.length)
        val start = text.lastIndexOf('\n', at - 1) + 1
        val end = text.indexOf('\n', at).let { if (it < 0) text.length else it }
        return start to Bidi(text.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
}
