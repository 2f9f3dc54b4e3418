// Stand-in for Compose's bounds provider `() -> Rect?` of a bring-into-view request.
package bounds

import androidx.compose.ui.geometry.Rect

fun interface BoundsProvider {
    /** The rect to show, or null for none (for a child: null means its whole size). */
    fun current(): Rect?
}
