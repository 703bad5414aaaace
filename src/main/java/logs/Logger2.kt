package logs

import android.util.Log

/** The exercise screen's debug log. */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        Log.d("Exercise", message)
    }
}
