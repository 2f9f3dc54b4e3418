// Stand-in for androidx.compose.ui.Modifier, for its Node (the stand-in renderer has no node tree).
package androidx.compose.ui

import androidx.compose.ui.layout.LayoutCoordinates

interface Modifier {
    abstract class Node {
        var isAttached = false
            private set

        /** The layout this node sits on; whoever places the node sets it. */
        var coordinates: LayoutCoordinates? = null

        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {}

        open fun onDetach() {}

        fun attach() {
            // Attaching twice is silently ignored here, whereas a Compose node fails a
            // precondition check when it is attached again.
            if (!isAttached) {
                isAttached = true
                onAttach()
            }
        }

        fun detach() {
            if (isAttached) {
                onDetach()
                isAttached = false
            }
        }
    }
}
