package app.tasks

import app.prefs.Observer

/**
 * R8's merged no-argument task lambdas; [kind] picks which. 19: an [Observer] hands its queued changes on.
 * Other kinds are tasks of other classes and not written here yet.
 */
class TaskLambda(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> (target as Observer).drain()
            else -> throw IllegalStateException("TaskLambda $kind is not written")
        }
    }
}
