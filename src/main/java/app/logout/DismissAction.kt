/*
 * Handles a click on a dialog TextView: kind 0 closes the dialog and opens a CommonDialog whose
 * confirm action is LogoutAction kind 1, and any other kind only closes the dialog.
 */
package app.logout

import android.widget.TextView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonDialog

class DismissAction(val dialog: ImagePreviewDialog, val kind: Int) : (TextView) -> Unit {

    override fun invoke(msg: TextView) {
        when (kind) {
            0 -> {
                // Dismissing first means the current dialog is gone before the confirmation dialog
                // appears over the same activity.
                dialog.dismiss()
                // Ask for confirmation before logging out
                CommonDialog(
                    dialog.activity,
                    2131951996,
                    null,
                    2131951650,
                    2131951647,
                    LogoutAction(dialog, 1),
                    null,
                    790
                ).show()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
