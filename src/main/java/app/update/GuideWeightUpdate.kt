package app.update

import app.guide.ExerciseEvent
import app.guide.GuideState
import app.guide.GuideTargetWeightState

/**
 * The guide's reducer after the weight changed (R8 merged it into the grab-bag of small lambdas as its 13th body):
 * the new weight and the target-weight page that follows it; the rest of the state stays.
 */
class GuideWeightUpdate(
    @JvmField val kind: Int,
    @JvmField val weightState: ExerciseEvent,
    @JvmField val targetWeightState: GuideTargetWeightState,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        GuideState.copy(p1 as GuideState, 0, 0, 0, 0, null, weightState, targetWeightState, false, 159)
}
