// Stand-in for androidx.compose.ui.text.MultiParagraph (R8 name W0.o_2); hands on to text.ParagraphSet.
package W0;

public final class o_2 {
    public final text.ParagraphSet paragraphs;

    public o_2(text.ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public float b(int line) {
        return paragraphs.lineBottom(line);
    }

    public int d(int offset) {
        return paragraphs.lineForOffset(offset);
    }

    public float f(int line) {
        return paragraphs.lineTop(line);
    }
}
