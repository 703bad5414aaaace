package app.screens

import androidx.fragment.app.FragmentActivity
import app.plan.HomeState
import app.ui.state2.DisTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/** Discover tab for a new user (no workout yet): every category shows, and no recent workout. */
@RunWith(AppTestRunner::class)
class DiscoverNewUserTest {

    @Test
    fun aNewUserSeesEveryCategory() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DiscoverFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val state = { DiscoverContentLambda.viewModelOf(fragment).uiState.value as HomeState }
        waitFor { state().workoutsMap.isNotEmpty() }
        assertNull(state().recentWorkout)
        assertEquals(DisTag.values().toList(), state().workoutsMap.map { (it as Pair<*, *>).first })
    }
}
