package feedback

import android.app.Activity
import android.net.Uri
import android.widget.TextView
import activitylog.FeedbackLogCollector
import app.core2.AppManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import kotlin.coroutines.Continuation

/**
 * Sends the feedback typed on the feedback screen: the text of its input field goes to the mail app, with the
 * app's feedback log attached through the feedback FileProvider ([FeedbackLogCollector]), and the screen closes.
 * [completion] is the compiled constructor's unused slot.
 */
class FeedbackSubmitJob(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val text = activity.findViewById<TextView>(R.id.inputView)?.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        val logs = withContext(Dispatchers.IO, FeedbackLogCollector(activity, null) as suspend CoroutineScope.() -> List<Uri>)
        AppManager.sendFeedbackEmail(activity, text, null, logs)
        activity.finish()
    }
}
