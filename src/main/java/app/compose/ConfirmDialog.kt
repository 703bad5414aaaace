package app.compose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base of the app's bottom-sheet dialogs (settings and previews shown over a screen): shown with [showDialog]
 * unless the host already saved its state; [launchLoading] and [dismissPreview] are the hooks of its buttons.
 */
open class ConfirmDialog : BottomSheetDialogFragment() {

    companion object {
        /** Compose's stability marker of the compiled class (read by the click handlers). */
        @JvmField
        val STABILITY: Int = 0
    }

    /** The window of the sheet once it is shown (BottomSheetShowListener sets it). */
    @JvmField
    var dialogWindow: android.view.Window? = null

    /** The dialog's context (requireContext under its release name). */
    fun Q(): Context = requireContext()

    /** The dialog's view (onCreateView under its release name); null leaves the default. */
    open fun B(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        B(inflater, container, savedInstanceState) ?: super.onCreateView(inflater, container, savedInstanceState)

    /** Shows the dialog in [manager] under [tag] (a name, or a value whose text is the name). */
    open fun showDialog(manager: FragmentManager, tag: Any?) {
        if (manager.isStateSaved || isAdded) return
        show(manager, tag?.toString())
    }

    /** Same as [showDialog] (its release name). */
    fun d0(manager: FragmentManager, tag: Any?) = showDialog(manager, tag)

    /** A dialog button that starts loading something (the subclass says what). */
    open fun launchLoading() {
    }

    /** A touch outside the sheet closes it, unless the dialog is not cancelable. */
    open fun onOutsideClick() {
        if (isCancelable) dismissAllowingStateLoss()
    }

    /** Closes the dialog (dismiss under its release name). */
    fun b0() = dismiss()

    /** Closes the preview. */
    open fun dismissPreview() {
        dismissAllowingStateLoss()
    }

    /** A value edited in the dialog (the action preview's time, seconds); the subclass keeps it. */
    open fun setEditedValue(value: Int) {
    }
}
