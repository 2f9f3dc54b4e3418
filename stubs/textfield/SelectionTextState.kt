// Stand-in for Compose foundation's text field state as handwriting gestures read it
// (LegacyTextFieldState: layout result and layout coordinates).
package textfield

import androidx.compose.ui.layout.LayoutCoordinates
import text.TextLayout

class LayoutSnapshot(val layout: TextLayout)

/** Layout coordinates of the text; [mapPosition] maps a screen position into them. */
class TextCoordinates @JvmOverloads constructor(parent: LayoutCoordinates? = null, position: Long = 0L, size: Long = 0L) :
    LayoutCoordinates(parent, position, size) {
    fun mapPosition(offset: Long): Long = screenToLocal(offset)
}

class SelectionTextState(var snapshot: LayoutSnapshot?, var textCoordinates: TextCoordinates?) {
    fun layoutResult(): LayoutSnapshot? = snapshot

    fun coordinates(): TextCoordinates? = textCoordinates
}
