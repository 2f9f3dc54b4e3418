/*
 * Queues a request to bring a target's bounds into the container's viewport and suspends until
 * that request's continuation is resumed or cancelled. Targets with null bounds or already fully
 * visible return at once without queuing. The new entry goes into the container's queue so it
 * follows a request whose bounds contain it. Overlapping but non-nested requests are cancelled,
 * and the container's animation is started when none is running.
 */
package bringintoview

import androidx.compose.ui.layout.LayoutCoordinates

import bounds.BoundsProvider

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

import scrolling.PendingBringIntoView

import kotlin.coroutines.resume

internal class BringIntoViewCoroutine(
    val requester: BringIntoViewRequester,
    val target: LayoutCoordinates,
    val targetRect: BoundsProvider,
) {
    suspend operator fun invoke() {
        val container = requester.container
        val request = BringIntoViewRequestSource(requester, target, targetRect)

        // If we have a current Rect
        val currentBounds = request.current()
        // Null current bounds mean there is nothing to show, so the call returns without
        // suspending.
        if (currentBounds != null) {
            // Rect has no effect if it is already in view
            if (!container.isFullyVisible(currentBounds, container.viewportSize)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val newRequest = PendingBringIntoView(request, continuation)
                    val queue = container.requestQueue
                    // Bounds are read again inside the suspension; if they became null, the
                    // continuation resumes right away and nothing is queued.
                    val requestBounds = request.current()
                    if (requestBounds == null) {
                        continuation.resume(Unit)
                    } else {
                        // Removing the entry on cancellation keeps the queue free of continuations
                        // nobody waits on.
                        continuation.invokeOnCancellation {
                            queue.requests.remove(newRequest)
                        }

                        val requests = queue.requests
                        var inserted = false
                        // Scans from the newest entry backward; entries with null bounds are
                        // skipped.
                        for (index in (0 until requests.size).reversed()) {
                            val bounds = requests[index].currentBounds.current() ?: continue
                            val intersection = requestBounds.intersect(bounds)
                            // Example: new (10,10,20,20) inside existing (0,0,100,100) intersects
                            // to itself, so it is inserted right after that entry.
                            if (intersection == requestBounds) {
                                requests.add(index + 1, newRequest)
                                inserted = true
                                break
                            }
                            // Example: existing (50,0,150,100) against new (0,0,100,100)
                            // intersects to (50,0,100,100). That differs from the existing bounds,
                            // so it and every later entry are cancelled. An existing rect lying
                            // wholly inside the new one is kept, and the scan continues.
                            if (intersection != bounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in requests.size - 1 downTo index) {
                                    requests[j].continuation.cancel(cause)
                                }
                            }
                        }
                        // No containing request was found, so the new one goes to the front.
                        if (!inserted) {
                            requests.add(0, newRequest)
                        }

                        // Avoids launching a second animation while one is already running.
                        if (!container.isAnimationRunning) {
                            container.launchAnimation()
                        }
                    }
                }
            }
        }

    }

}
