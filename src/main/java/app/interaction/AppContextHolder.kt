package app.interaction

import android.content.Context
import android.util.Log

/** The app's analytics events (analytics log nothing here but the debug log). */
object AppContextHolder {
    @JvmStatic
    fun logEvent(context: Context, name: String, value: String) {
        Log.d("Analytics", "$name: $value")
    }
}
