package analytics

import android.content.Context
import android.util.Log

/** Events of the music screens; analytics is a stand-in here, the event goes to the log. */
object AppContainer {
    @JvmStatic
    fun logEvent(context: Context, name: String, value: String) {
        Log.d("AppEvent", "$name: $value")
    }
}
