// Stand-in for androidx.compose.material3.TextKt (R8 name Y.Y1_2): Text.
package Y;

import runtime.GroupComposer;

public final class Y1_2 {
    private Y1_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): records a "Text" leaf; styling is carried by the caller only. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, GroupComposer composer, int changed, int changed1, int defaults) {
        // Colour, font size, style, overflow and line limits are dropped here, where Compose's
        // Text applies them.
        material.Nodes.leaf(composer, "Text", text, modifier);
    }
}
