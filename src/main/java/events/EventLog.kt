package events

import android.content.Context
import android.util.Log

/** Logs an app event with one value (the analytics stand-in: nothing leaves the device). */
object EventLog {
    @JvmStatic
    fun log(context: Context?, event: String, value: String) {
        Log.d("Event", "$event: $value")
    }
}
