package workout.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.media.BaseMediaItem
import app.media.PrimaryMediaItem
import app.workout.model.Workout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import kotlin.concurrent.thread
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Home, all history (issue 7, job 4): the saved workouts by day with their count; the delete question, then the
 * delete, drops one; a plan's workouts go all at once.
 */
@RunWith(AppTestRunner::class)
class WorkoutHistoryTest {

    /** A workout of plan [plan] that started [hoursAgo] hours ago and took ten minutes. */
    private fun workout(plan: Long, day: Int, hoursAgo: Int): Workout {
        val start = System.currentTimeMillis() - hoursAgo * 3_600_000L
        return Workout(plan, day, 0, start, start + 600_000, 0, 480, 120, 6, 6, 35.0, "", 0.0, 0, 0.0, 0, 0, 0, false,
            32 or 131072 or 0xF80000)
    }

    @Test
    fun historyListsTheWorkoutsByDayAndDeletesThem() {
        thread {
            val holder = container.AppContainer.queryHolder!!
            listOf(workout(100001L, 0, 50), workout(100001L, 1, 26), workout(100002L, 0, 25), workout(100002L, 1, 1))
                .forEach { holder.insert(it) }
        }.join()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[WorkoutViewModel::class.java]
        val state = { viewModel.state.value as AllHistoryState }
        waitFor { state().allCount == 4L }
        assertEquals(4L, state().allCount)
        @Suppress("UNCHECKED_CAST") val days = { (state().dataMap as Map<Long, List<BaseMediaItem>>?).orEmpty() }
        waitFor { days().values.sumOf { it.size } == 4 }
        val all = days().values.flatten()
        assertEquals(4, all.size)
        assertTrue(days().values.all { it.first() is PrimaryMediaItem && it.drop(1).none { i -> i is PrimaryMediaItem } })

        // the delete question, then the delete
        val newest = all.first()
        viewModel.onAction(UpdateAction(0, newest))
        assertTrue(state().showDeletePop)
        viewModel.onAction(SaveAction(newest))
        waitFor { state().allCount == 3L && days().values.sumOf { it.size } == 3 }
        assertEquals(3, days().values.sumOf { it.size })
        assertTrue(days().values.flatten().none { it.getMedia().endTime == newest.getMedia().endTime })

        viewModel.onAction(DeleteAction(100001L))
        waitFor { days().values.sumOf { it.size } == 1 }
        assertEquals(listOf(100002L), days().values.flatten().map { it.getMedia().workoutId })
    }
}
