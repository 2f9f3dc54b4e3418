/*
 * Holds the attached requester nodes and forwards one bringIntoView call to each in list order.
 * Every node gets a provider returning the same rect, null included, and each call finishes before
 * the next begins.
 */
package bringintoview

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import relocation.bringIntoView

internal class BringIntoViewRequesterRegistry {
    internal val requesters: MutableVector<BringIntoViewRequesterNode> = mutableVectorOf()

    suspend fun bringIntoView(rect: Rect?) {
        requesters.forEach { node ->
            node.bringIntoView { rect }
        }
    }
}
