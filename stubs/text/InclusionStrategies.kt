// Stand-in for Compose ui-text TextInclusionStrategy and its companion's strategies.
package text

import geometry.Bounds

fun interface InclusionStrategy {
    fun isIncluded(textBounds: Bounds, rect: Bounds): Boolean
}

object InclusionStrategies {
    @JvmField
    val containsCenter = InclusionStrategy { textBounds, rect ->
        rect.contains((textBounds.left + textBounds.right) / 2f, (textBounds.top + textBounds.bottom) / 2f)
    }
}
