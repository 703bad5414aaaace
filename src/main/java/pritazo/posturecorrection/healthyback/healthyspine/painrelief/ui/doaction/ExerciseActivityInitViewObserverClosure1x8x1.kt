package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction

import androidx.lifecycle.f_2
import androidx.lifecycle.LifecycleOwner
import exercise.ExerciseEventNone
import exercise.ExerciseEventShow

class ExerciseActivityInitViewObserverClosure1x8x1(@JvmField val activity: ExerciseActivity) : f_2 {
    override fun b(owner: LifecycleOwner) {
        activity.getViewModel().handleEvent(ExerciseEventShow)
    }

    override fun c(owner: LifecycleOwner) {}

    override fun e(owner: LifecycleOwner) {
        activity.getViewModel().handleEvent(ExerciseEventNone)
    }

    override fun g(owner: LifecycleOwner) {}

    override fun k(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}
}
