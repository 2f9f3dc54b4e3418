/*
 * Forwards the ParentBoundsProvider to the requester's bringIntoView extension and suspends until
 * that call returns.
 */
package bringintoview

import relocation.bringIntoView
import scrolling.ParentBoundsProvider

internal class BringIntoViewRequestCoroutine(
    val target: BringIntoViewRequester,
    val request: ParentBoundsProvider,
) {
    suspend operator fun invoke() {
        target.bringIntoView(request)
    }
}
