package profile

import android.app.Activity
import android.view.View
import app.profile.compose.ProfileState

/**
 * Keyboard listener of the Me tab's text pages (the feedback page): while the soft keyboard is open the page's content
 * gets a bottom padding of the keyboard's height, so the text field and the submit button stay above it.
 */
class ProfileCallback(@JvmField val activity: Activity) : ProfileState {
    override fun onKeyboardChanged(visible: Boolean, keyboardHeight: Int) {
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, if (visible) keyboardHeight else 0)
    }
}
