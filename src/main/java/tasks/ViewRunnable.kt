package tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Delayed view work of several screens, merged by the release build; [kind] picks it:
 * 20 focuses the feedback text field ([view]) and opens the keyboard for it.
 */
class ViewRunnable(private val kind: Int, private val view: View, private val owner: Any?) : Runnable {
    override fun run() {
        when (kind) {
            20 -> {
                view.requestFocus()
                val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                keyboard?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
