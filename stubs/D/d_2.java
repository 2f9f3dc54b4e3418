// Stand-in for androidx.compose.foundation.layout.SpacerKt (R8 name D.d_2).
package D;

import runtime.GroupComposer;

public final class d_2 {
    private d_2() {
    }

    /** Spacer(modifier): an empty node that only takes space. */
    public static void a(GroupComposer composer, Object modifier) {
        material.Nodes.leaf(composer, "Spacer", null, modifier);
    }
}
