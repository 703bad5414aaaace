package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The workout preview's "RewardVideoDialog": offers to unlock a locked workout by watching a rewarded video. The
 * screen that shows it is its [listener] and runs the video in [onConfirm] when the user agrees.
 */
class ActionDialogFragment : DialogFragment() {
    @JvmField
    var listener: DialogActionListener? = null

    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dismiss() }
            .create()
}
