package bringintoview

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {
    var requesters: BringIntoViewRequesterRegistry? = null

    override fun onAttach() {
        val registry = requesters
        if (registry != null) {
            // Removing first keeps one entry per node and moves a reattached node to the end.
            registry.requesters -= this
            registry.requesters += this
        }
        requesters = registry
    }

    override fun onDetach() {
        requesters?.let { it.requesters -= this }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false
}
