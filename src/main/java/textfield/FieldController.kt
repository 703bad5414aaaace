package textfield

import androidx.compose.ui.layout.LayoutCoordinates

/** Where a text field's inner text sits on screen (for the cursor and selection handles). */
class FieldLayoutState {
    @JvmField
    var coordinates: LayoutCoordinates? = null
}

/** A text field's controller: its layout state follows the field's placement. */
class FieldController(@JvmField val fieldState: FieldLayoutState = FieldLayoutState())
