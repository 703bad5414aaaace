package app.plan

import androidx.lifecycle.SavedStateHandle
import app.bmi.BmiRulerMath
import app.bmi.BmiRulerView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.io

/** Rules of the progress and body pages: the streak, the month chart and the BMI bands (the weight units on the Me tab: MeTabTest). */
@RunWith(AppTestRunner::class)
class ProgressRulesTest {
    private val day = 24 * 3600_000L

    /** The streak the Progress tab's state builder counts from workout days (latest first). */
    private fun streak(vararg daysAgo: Int): Int {
        val viewModel = StatsViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        val now = System.currentTimeMillis()
        var state: Any? = null
        kotlin.concurrent.thread { // the builder reads the workouts from Room, which refuses the main thread
            state = HomeStateBuilder(now, daysAgo.map { helpers.CoroutineHelper.startOfDay(now - it * day) }, null, viewModel)
                .invokeSuspend(Unit)
        }.join()
        assert(state !== COROUTINE_SUSPENDED)
        return (state as MainProgressState).consecutiveDays
    }

    @Test
    fun streakCountsDaysInARowUpToToday() {
        assertEquals(3, streak(0, 1, 2))
        assertEquals(2, streak(0, 1, 3, 4)) // a gap ends it
        assertEquals(0, streak(1, 2, 3)) // no workout today
        assertEquals(0, streak())
    }

    /** The Progress tab's chart: the chosen day's month, each day with its own records. */
    @Test
    fun chartLaysOutTheMonthWithEachDaysRecords() {
        container.AppContainer.open(RuntimeEnvironment.getApplication())
        val month = helpers.CoroutineHelper.startOfMonth(System.currentTimeMillis())
        val record = { start: Long, calories: Double -> app.workout.model.Workout(100001L, 0, 0, start, start + 600_000L,
            helpers.CoroutineHelper.startOfDay(start), 540, 60, 5, 5, calories, "", 0.0, 0, 0.0, 0, 0, start, false, 16252928) }
        kotlin.concurrent.thread {
            listOf(record(month + 10 * 3600_000L, 30.0), record(month + day + 10 * 3600_000L, 40.0))
                .forEach { container.AppContainer.queryHolder.insert(it) }
        }.join()
        val chart = io { HomeStateBuilder(0L, emptyList<Long>(), null, StatsViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle()))
            .invokeSuspend(Unit) as MainProgressState }.monthSimpleDataList.map { it as app.chart.SimpleWorkoutData }
        assertEquals(helpers.CoroutineHelper.dayOfMonth(helpers.CoroutineHelper.endOfMonth(month)), chart.size)
        assertEquals(listOf(30.0, 40.0, 0.0), chart.take(3).map { it.calories })
    }

    @Test
    fun bmiBands() {
        assertEquals(22.9f, ng.ChangeFlags.calculateBmi(175f, 154.32), 0.05f)
        assertEquals(0f, ng.ChangeFlags.calculateBmi(0f, 154.32)) // no height: no BMI
        val ruler = BmiRulerView(RuntimeEnvironment.getApplication())
        val bands = listOf(15.9f to 0, 16f to 1, 18.4f to 1, 18.5f to 2, 24.9f to 2, 25f to 3, 30f to 4, 35f to 5, 45f to 5)
        for ((bmi, band) in bands) {
            ruler.setBMIValue(bmi)
            assertEquals("$bmi", band, ruler.bmiCategory)
            assertEquals("$bmi", band, BmiRulerMath.bandOf(bmi))
        }
    }
}
