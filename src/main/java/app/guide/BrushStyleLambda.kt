/*
 * Returns a copy of the previous GuideState with heightState, weightState and targetWeightState
 * replaced by the three held values, and every kind value gives the same copy.
 */
package app.guide

class BrushStyleLambda(
    private val spanStyle: GuideHeightState,
    private val paragraphStyle: ExerciseEvent,
    private val textStyle: GuideTargetWeightState,
    private val kind: Int
) : (GuideState) -> GuideState {
    override fun invoke(prev: GuideState): GuideState = when (kind) {
        1 -> prev.copy(heightState = spanStyle, weightState = paragraphStyle, targetWeightState = textStyle)
        else -> prev.copy(heightState = spanStyle, weightState = paragraphStyle, targetWeightState = textStyle)
    }
}
