@file:JvmName("ConsentDismissal")

package consent

import android.content.Context

/**
 * The home screen's listener of the consent form closing: the form no longer shows and the listener waiting for the
 * answer is told.
 */
fun InsightSection(state: SpeechState, context: Context): InsightSection = object : InsightSection {
    override fun onConsentFormDismissed(error: ConsentError?) {
        core.CoroutineHelper.gdprShowing = false
        val listener = state.listener
        state.listener = null
        listener?.invoke()
    }
}
