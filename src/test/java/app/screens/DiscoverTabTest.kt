package app.screens

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.core2.AppManager
import app.model.DisItem
import app.plan.HomeState
import app.ui.state2.DisTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.DisDetailActivity
import kotlin.concurrent.thread
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/** Home, Discover tab: the recent workout and the workout categories; a category opens its workouts' screen. */
@RunWith(AppTestRunner::class)
class DiscoverTabTest {

    @Test
    fun showsTheRecentWorkoutAndTheCategoriesAndACategoryOpensItsWorkouts() {
        thread { AppManager.insertRecord(3, 100002L) }.join()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DiscoverFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = DiscoverContentLambda.viewModelOf(fragment)
        val state = { viewModel.uiState.value as HomeState }
        waitFor { state().workoutsMap.isNotEmpty() && state().recentWorkout != null }
        assertEquals(100002L to 3, state().recentWorkout!!.let { it.workoutId to it.day })
        val categories = state().workoutsMap.map { it as Pair<*, *> }
        assertEquals(DisTag.values().toList(), categories.map { it.first })
        assertEquals(listOf(1430L, 1433L, 1319L, 1431L, 967L), (categories[1].second as List<*>).map { (it as DisItem).id })

        DiscoverContentLambda.openCategory(fragment, 1)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(DisDetailActivity::class.java.name, started.component?.className)
        val detail = Robolectric.buildActivity(DisDetailActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(node(detail, "Block b") != null)
    }
}
