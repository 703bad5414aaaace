package app.update

import app.guide.ExerciseEvent
import app.guide.GenderSelected
import app.guide.GuideEvent
import app.guide.GuideState
import app.guide.GuideTargetWeightState
import app.guide.HeightState

/**
 * The guide's reducer after the gender was chosen (R8 merged the small state updates; [kind] 7 is this one): the
 * chosen gender, with the height and weight defaults of that gender (unless the user entered them before), and the
 * target-weight page following them.
 */
class GuideStateUpdate(
    @JvmField val event: GuideEvent,
    @JvmField val heightState: HeightState,
    @JvmField val weightState: ExerciseEvent,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as GuideState
        val gender = (event as GenderSelected).gender
        val target = GuideTargetWeightState.copy(state.targetWeightState, heightState, weightState, 12)
        return GuideState.copy(state, 0, gender, 0, 0, heightState, weightState, target, false, 1 or 4 or 8 or 128)
    }
}
