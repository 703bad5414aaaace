package app.schedule

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.DisDetailActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.RecentDetailActivity

/**
 * R8's merged no-argument callbacks that the lowered screens remember: [kind] picks which, [target] is the screen.
 * 22 the discover category list's back arrow: closes the list.
 * 23 the recent-workouts list's back arrow: closes the list.
 * Other kinds belong to other screens and are not written here yet.
 */
class ServiceCallback(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> (target as DisDetailActivity).finish()
            23 -> (target as RecentDetailActivity).finish()
            else -> throw IllegalStateException("ServiceCallback $kind is not written yet")
        }
    }
}
