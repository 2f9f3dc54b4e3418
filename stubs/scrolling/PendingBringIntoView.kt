// Stand-in for Compose foundation ContentInViewNode.Request: a queued bring-into-view call.
package scrolling

import bounds.BoundsProvider
import kotlinx.coroutines.CancellableContinuation

class PendingBringIntoView(val currentBounds: BoundsProvider, val continuation: CancellableContinuation<Unit>)
