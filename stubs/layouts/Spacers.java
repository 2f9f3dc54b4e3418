// Stand-in for androidx.compose.foundation.layout.SpacerKt (named layouts.Spacers in Kotlin callers).
package layouts;

import runtime.GroupComposer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(GroupComposer composer, Object modifier) {
        D.d_2.a(composer, modifier);
    }
}
