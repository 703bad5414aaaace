package listactions

import android.app.Activity
import android.content.Intent
import app.model.DisItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.insights.InsightsDetailsActivity

/**
 * Click actions of list screens, merged by the release build; [kind] picks the action:
 * 4 opens the page of the health article clicked in the articles list.
 */
class ConfirmDialog(private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            4 -> {
                val article = item as DisItem
                val intent = Intent(activity, InsightsDetailsActivity::class.java)
                intent.putExtra(InsightsDetailsActivity.extraKey, article.id)
                activity.startActivity(intent)
            }
        }
    }
}
