// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name W0.J_2); hands on to text.TextLayout.
package W0;

import text.ParagraphSet;
import text.TextDirection;

public final class J_2 {
    public final text.TextLayout layout;
    public final o_2 b;

    public J_2(text.TextLayout layout) {
        this.layout = layout;
        b = new o_2(layout.getParagraphs());
    }

    /** getLineLeft(line): right-to-left lines hug the right edge. */
    public float e(int line) {
        return rtl(line) ? b.paragraphs.getWidth() - width(line) : 0f;
    }

    /** getLineRight(line). */
    public float f(int line) {
        return rtl(line) ? b.paragraphs.getWidth() : width(line);
    }

    private float width(int line) {
        ParagraphSet paragraphs = b.paragraphs;
        // The line width is its character count times one fixed character width, where Compose
        // measures the laid-out glyphs.
        return (paragraphs.lineEnd(line, false) - paragraphs.lineStart(line)) * paragraphs.getCharWidth();
    }

    private boolean rtl(int line) {
        return layout.paragraphDirection(b.paragraphs.lineStart(line)) == TextDirection.Rtl;
    }
}
