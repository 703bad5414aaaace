package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction

import androidx.lifecycle.f_2
import androidx.lifecycle.LifecycleOwner as y_2
import exercise.ExerciseEventNone
import exercise.ExerciseEventShow

class ExerciseActivityInitViewObserverClosure1x8x1(@JvmField val activity: ExerciseActivity) : f_2 {
    override fun b(owner: y_2) {
        activity.getViewModel().handleEvent(ExerciseEventShow)
    }

    override fun c(owner: y_2) {}

    override fun e(owner: y_2) {
        activity.getViewModel().handleEvent(ExerciseEventNone)
    }

    override fun g(owner: y_2) {}

    override fun k(owner: y_2) {}

    override fun onDestroy(owner: y_2) {}
}
