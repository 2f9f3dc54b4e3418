// Stand-in for the bring-into-view responder of a Compose scroll container: scrolls its container and passes the request up.
package bringintoview

import androidx.compose.ui.layout.LayoutCoordinates
import bounds.BoundsProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import relocation.Responder
import scrolling.ParentBoundsProvider

/**
 * The bring-into-view responder of a scroll container: it scrolls its own [container] and, at the
 * same time, passes the request on to the responder above it with the rect as it will be once
 * this container has scrolled.
 */
class BringIntoViewRequester(val container: BringIntoViewContainer) : Responder {
    override val coordinates: LayoutCoordinates
        get() = container.coordinates

    init {
        container.coordinates.responder = this
    }

    override suspend fun bringChildIntoView(child: LayoutCoordinates, bounds: BoundsProvider) {
        val source = BringIntoViewRequestSource(this, child, bounds)
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) { BringIntoViewCoroutine(this@BringIntoViewRequester, child, bounds)() }
            launch(start = CoroutineStart.UNDISPATCHED) {
                BringIntoViewRequestCoroutine(
                    this@BringIntoViewRequester, ParentBoundsProvider { source.current()?.let(container::rectForParent) }
                )()
            }
        }
    }
}
