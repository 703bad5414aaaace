package app.node

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import screens.ExerciseScreenContent

/**
 * R8's merged one-argument callbacks of the merged screen contents; [kind] 26 (ScreenContentLambda 14): carries out
 * an effect of the exercise view model (close with a result, restart…) on the exercise screen [target].
 */
class CallbackLambda(@JvmField val target: Any, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(effect: Any?): Any? {
        ExerciseScreenContent.applyEffect(target as ExerciseActivity, effect)
        return Unit
    }
}
