package databinding

import android.view.View
import android.widget.TextView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** Views of the privacy policy page (`ad_policy_activity`): its title bar with the back button and the title. */
class ConfirmDialog(@JvmField val root: View) {
    @JvmField val toolbar: View = find(R.id.toolbar)
    @JvmField val backButton: View = find(R.id.back_button)
    @JvmField val titleView: TextView = find(R.id.tv_title)

    private fun <T : View> find(id: Int): T = root.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    companion object {
        @JvmStatic
        fun bind(root: View): ConfirmDialog = ConfirmDialog(root)
    }
}
