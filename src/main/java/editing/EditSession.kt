package editing

import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value (text, selection, composition). */
typealias EditValue = TextFieldValue

/** The editing state of a text field: the value shown and the callback that receives each edit. */
class EditSession(initial: EditValue = EditValue()) {
    var value: EditValue = initial
        private set

    @JvmField
    var onValueChange: ((EditValue) -> Unit)? = null

    /** Takes [newValue] as the field's value. */
    fun applyValue(newValue: EditValue) {
        value = newValue
    }
}
