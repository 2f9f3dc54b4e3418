/*
 * Registers itself in its registry while attached and unregisters on detach, so the registry only
 * fans requests out to attached nodes. registry must be set before attach for registration to
 * happen.
 */
package bringintoview

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {
    var registry: BringIntoViewRequesterRegistry? = null

    /**
     * Removing before adding leaves the node listed once and at the end, even if it was already
     * present.
     */
    override fun onAttach() {
        val registry = this.registry
        if (registry != null) {
            registry.requesters -= this
            registry.requesters += this
        }
    }

    override fun onDetach() {
        registry?.let { it.requesters -= this }
    }

    /**
     * With false, updating the modifier does not automatically invalidate this node.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false
}
