package app.action

import app.compose3.ActionPreviewDialog
import app.compose3.PickerCallback

/**
 * R8's merged no-argument actions of the dialogs: [kind] picks which, [target] is the dialog, [value] the number the
 * dialog was opened with.
 * 10 the action preview's "save": the edited time of the exercise is kept ([ActionPreviewDialog.startFrame] becomes
 *    the current one, so closing asks nothing), handed to the dialog's listener (the workout preview's
 *    WorkoutPickerListener: the action's id, [value] its entry's hash code, the time), and the dialog closes.
 * Other kinds are actions of other dialogs and not written here yet.
 */
class DialogActionLambda(@JvmField val target: Any?, @JvmField val value: Int, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> {
                val dialog = target as ActionPreviewDialog
                val time = dialog.currentFrame
                dialog.startFrame = time
                (dialog.listener as? PickerCallback)?.onPicked(dialog.requireArguments().getInt(ActionPreviewDialog.ARG_INDEX), value, time)
                dialog.dismissPreview()
            }
            else -> throw IllegalStateException("DialogActionLambda $kind is not written yet")
        }
    }
}
