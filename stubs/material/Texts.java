// Stand-in for androidx.compose.material3.TextKt (material.Texts in Java callers; Y.Y1_2 does the work).
package material;

import runtime.GroupComposer;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, GroupComposer composer, int changed, int changed1, int defaults) {
        Y.Y1_2.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
