package bindings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import databinding.ActivityAddBinding
import databinding.ActivitySelectBinding

/**
 * View bindings made from an activity's content (for the view binding property): 9 the add-activity screen,
 * 10 the activity list.
 */
class UseViewBinding(@JvmField val kind: Int) : (Activity) -> Any {
    override fun invoke(activity: Activity): Any {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val root: View = (if (content.childCount > 0) content.getChildAt(0) else null) ?: content
        return when (kind) {
            9 -> ActivityAddBinding.bind(root)
            10 -> ActivitySelectBinding.bind(root)
            else -> throw IllegalStateException("UseViewBinding $kind")
        }
    }

    companion object {
        /** Clicks on the card itself do nothing (they don't reach the area that closes the screen). */
        @JvmField
        val cardTransition: (View) -> Unit = { }
    }
}
