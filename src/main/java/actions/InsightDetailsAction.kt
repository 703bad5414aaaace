package actions

import android.app.Activity
import android.content.Context
import android.util.Log

/** Leaves the page of a health article (back button and the button at its end). */
class InsightDetailsAction(
    private val activity: Activity,
    private val insightId: Long,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        Log.d("Insights", "close article $insightId")
        activity.finish()
    }
}
