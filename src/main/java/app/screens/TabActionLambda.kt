package app.screens

import android.content.Intent
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.progress.AllHistoryActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity

/**
 * The Progress page's buttons (R8 merged lambdas, [kind] picks one): 0 opens the whole history, 1 logs an activity
 * by hand, 2 starts a workout (the home screen's plan tab).
 */
class TabActionLambda(@JvmField val host: CalendarFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val activity = host.Y()
        when (kind) {
            0 -> activity.startActivity(Intent(activity, AllHistoryActivity::class.java))
            1 -> activity.startActivity(Intent(activity, ActivitySelectActivity::class.java))
            else -> activity.startActivity(Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(MainActivity.tabPositionKey, 0))
        }
    }
}
