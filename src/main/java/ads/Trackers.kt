package ads

import android.content.Context

/** Where screens note events for ads and analytics (the analytics stand-ins send nothing). */
object Trackers {
    @JvmField
    val exerciseTracker = ScreenTracker("exercise_restart")

    class ScreenTracker(@JvmField val event: String) {
        fun track(context: Context) {
            android.util.Log.d("Trackers", "$event from ${context.javaClass.simpleName}")
        }
    }
}
