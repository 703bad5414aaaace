package app.profile.compose

import android.app.Activity
import android.view.ViewGroup
import databinding.ConfirmDialog

/**
 * View binding factories of the Me tab's pages, merged by the release build; [kind] 0 binds the privacy policy
 * page to the layout its activity has set.
 */
class LayoutBinder(private val kind: Int) : (Activity) -> ConfirmDialog {
    override fun invoke(activity: Activity): ConfirmDialog {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return ConfirmDialog.bind(content!!.getChildAt(0))
    }
}
