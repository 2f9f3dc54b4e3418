// Stand-in for Compose ui-text TextInclusionStrategy and its companion's strategies.
package text

import geometry.Bounds

fun interface InclusionStrategy {
    fun isIncluded(textBounds: Bounds, rect: Bounds): Boolean
}

object InclusionStrategies {
    @JvmField
    val anyOverlap = InclusionStrategy { textBounds, rect -> textBounds.overlaps(rect) }

    @JvmField
    val containsAll = InclusionStrategy { textBounds, rect ->
        rect.left < rect.right && rect.top < rect.bottom && textBounds.left >= rect.left && textBounds.right <= rect.right &&
            textBounds.top >= rect.top && textBounds.bottom <= rect.bottom
    }

    @JvmField
    val containsCenter = InclusionStrategy { textBounds, rect ->
        rect.contains((textBounds.left + textBounds.right) / 2f, (textBounds.top + textBounds.bottom) / 2f)
    }
}
