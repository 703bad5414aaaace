/*
 * Routes each flow emission by a fixed branch number to its target. Depending on the branch, it
 * invokes a callback per list element, forwards a float, adds to a collection, refreshes one of
 * two fragments, or reduces a workout list to totals for the home view model. emit and collectList
 * switch on the same variant, so the target must have the type its branch casts it to.
 */
package app.compose

import androidx.compose.ui.platform.b2_2
import app.display.HeightGuideFragment
import app.display.InchFragment
import app.plan.HomeViewModel
import app.support.SummaryCallback
import app.workout.model.Workout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(val target: Any?, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit {
        when (this.variant) {
            // Variant 0 reaches the callback loop in collectList, while variants 5 and above and
            // negative values reach its summing loop.
            0 -> collectList(value as List<*>)
            1 -> {
                val floatValue = (value as Number).toFloat()
                val platformState = this.target as b2_2
                platformState.a.h(floatValue)
            }

            2 -> (this.target as MutableCollection<Any?>).add(value)
            3 -> {
                (value as Number).toInt()
                when (this.variant) {
                    3 -> InchFragment.refresh(this.target as InchFragment)
                    else -> HeightGuideFragment.showRuler(this.target as HeightGuideFragment)
                }
            }

            4 -> {
                (value as Number).toInt()
                when (this.variant) {
                    3 -> InchFragment.refresh(this.target as InchFragment)
                    else -> HeightGuideFragment.showRuler(this.target as HeightGuideFragment)
                }
            }

            else -> collectList(value as List<*>)
        }
    }

    suspend fun collectList(list: List<*>) {
        when (this.variant) {
            0 -> {
                // The callback runs once per element in list order, and an empty list makes no
                // calls.
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    (this.target as (Any?) -> Unit).invoke(iterator.next())
                }
            }

            else -> {
                // Sums count, calories and duration of the workouts that are not excluded.
                val countRef = Ref.IntRef()
                // Boxed totals let SummaryCallback read the sums once the loop ends. For example,
                // workouts with calories 120 and duration 600, a deleted one with 50 and 300, and
                // one with 80 and 900 give totals of 2, 200.0 and 1500.
                val totalKcalRef = Ref.DoubleRef()
                val totalDurationRef = Ref.LongRef()
                val workouts = list as List<Workout>
                val iterator = workouts.iterator()
                while (iterator.hasNext()) {
                    val workout = iterator.next()
                    if (!workout.isDeleted) {
                        countRef.element++
                        totalKcalRef.element = totalKcalRef.element + workout.calories
                        totalDurationRef.element = workout.duration + totalDurationRef.element
                    }
                }
                val homeViewModel = this.target as HomeViewModel
                // This still runs for an empty list, posting 0, 0.0 and 0.
                homeViewModel.updateState(
                    SummaryCallback(
                        countRef,
                        totalKcalRef,
                        totalDurationRef,
                        homeViewModel,
                        7
                    )
                )
            }
        }
    }
}
