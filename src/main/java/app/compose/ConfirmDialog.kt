package app.compose

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom-sheet dialogs (settings and previews shown over a screen): shown with [showDialog]
 * unless the host already saved its state; [launchLoading] and [dismissPreview] are the hooks of its buttons.
 */
open class ConfirmDialog : BottomSheetDialogFragment() {

    /** The dialog's context (requireContext under its release name). */
    fun Q(): Context = requireContext()

    /** Shows the dialog in [manager] under [tag] (a name, or a value whose text is the name). */
    open fun showDialog(manager: FragmentManager, tag: Any?) {
        if (manager.isStateSaved || isAdded) return
        show(manager, tag?.toString())
    }

    /** A dialog button that starts loading something (the subclass says what). */
    open fun launchLoading() {
    }

    /** Closes the preview. */
    open fun dismissPreview() {
        dismissAllowingStateLoss()
    }
}
