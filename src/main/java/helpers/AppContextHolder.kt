package helpers

import android.content.Context

/** The exercise screen's voice guide as its ready countdown calls it (see [app.speech.AppContextHolder]). */
object AppContextHolder {
    /** Whether the voice guide is off. */
    @JvmStatic
    fun isMuted(context: Context): Boolean = app.speech.AppContextHolder.isSpeechOff(context)

    /** Says [text] ([flush] drops what is queued); a Runnable [then] runs once it was said. */
    @JvmStatic
    fun announce(context: Context, text: String, flush: Boolean, then: Any?) {
        val done = then as? Runnable
        if (done != null) {
            app.speech.AppContextHolder.speakWithCallback(context, text, flush, done)
        } else {
            app.speech.AppContextHolder.speak(context, text, flush)
        }
    }
}
