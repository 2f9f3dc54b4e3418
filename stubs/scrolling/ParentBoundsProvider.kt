// Stand-in for Compose's parentRect provider of BringIntoViewResponderNode.
package scrolling

import bounds.BoundsProvider

/** The child's rect as the parent container will see it once this container has scrolled. */
fun interface ParentBoundsProvider : BoundsProvider
