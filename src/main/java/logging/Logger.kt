package logging

import android.util.Log

/** The app's debug log as some compiled content calls it. */
object Logger {
    @JvmStatic
    fun debug(message: String?) {
        Log.d("App", message ?: "")
    }
}
