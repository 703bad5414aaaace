package app.support

import app.plan.MainMeState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

/**
 * The reducer the home view model gets each time its workout list changes (app.compose.ListCollector): writes the
 * profile totals into the current MainMeState: number of workouts, calories (kcal, whole) and time (minutes; the
 * workouts keep seconds). [variant] is R8's case number of the merged lambda (7 for these totals).
 */
class SummaryCallback(
    @JvmField val count: Ref.IntRef,
    @JvmField val kcal: Ref.DoubleRef,
    @JvmField val duration: Ref.LongRef,
    @JvmField val owner: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        val current = state as? MainMeState ?: return state
        // every field but totalWorkoutCount (64), totalCalories (128), totalDuration (256) is taken from current
        val keep = 0x7FFF and (64 or 128 or 256).inv()
        return MainMeState.`copy$default`(
            current, false, false, null, null, null, null,
            count.element.toString(),
            kcal.element.roundToLong().toString(),
            (duration.element / 60).toString(),
            0f, 0.0, 0, 0f, 0L, 0L, keep
        )
    }
}
