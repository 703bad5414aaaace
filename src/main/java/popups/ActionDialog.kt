package popups

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The debug menu's "are you sure" dialog; [onConfirm] runs on OK. */
class ActionDialog(context: Context) {
    private val context = context
    var onConfirm: (() -> Any?)? = null

    fun show() {
        AlertDialog.Builder(context)
            .setMessage("Continue?")
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
