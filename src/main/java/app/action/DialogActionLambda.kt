package app.action

import androidx.core.os.bundleOf
import app.compose3.ActionPreviewDialog

/**
 * R8's merged no-argument actions of the dialogs: [kind] picks which, [target] is the dialog, [value] the number the
 * dialog was opened with.
 * 10 the action preview's "save": the edited time of the exercise is kept ([ActionPreviewDialog.startFrame] becomes
 *    the current one, so closing asks nothing), handed to the screen that opened the dialog as the fragment result
 *    [RESULT_KEY] (the dialog's number under [ActionPreviewDialog.ARG_DURATION], the time under
 *    [ActionPreviewDialog.ARG_START_FRAME]), and the dialog closes.
 * Other kinds are actions of other dialogs and not written here yet.
 */
class DialogActionLambda(@JvmField val target: Any?, @JvmField val value: Int, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> {
                val dialog = target as ActionPreviewDialog
                val time = dialog.currentFrame
                dialog.startFrame = time
                if (dialog.isAdded && !dialog.parentFragmentManager.isStateSaved) {
                    dialog.parentFragmentManager.setFragmentResult(
                        RESULT_KEY,
                        bundleOf(ActionPreviewDialog.ARG_DURATION to value, ActionPreviewDialog.ARG_START_FRAME to time)
                    )
                }
                dialog.dismissPreview()
            }
            else -> throw IllegalStateException("DialogActionLambda $kind is not written yet")
        }
    }

    companion object {
        /** The fragment result key of the action preview's saved time. */
        const val RESULT_KEY = "action_preview_time"
    }
}
