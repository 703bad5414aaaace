package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.debug

import app.container.AppContainer
import app.plan2.IapManager
import app.workout.model.Workout
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import settings.AppSettings
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * The debug menu (DebugActivity, no signature check): its rows launch screens, reset the premium purchase, insert mock
 * workout history and export the courses' calories.
 */
@RunWith(AppTestRunner::class)
class DebugMenuTest {

    @Test
    fun rowsLaunchScreensAndResetThePurchase() {
        val menu = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        click(menu, "Premium page")
        val paywall = shadowOf(menu).nextStartedActivity
        assertEquals(IAPActivity::class.java.name, paywall.component?.className)
        assertEquals(1, paywall.getIntExtra(IAPActivity.LAUNCH_MODE_KEY, 0))

        AppSettings.purchased = true // the debug switch that counts the user as premium
        assertTrue(IapManager.isPurchased())
        click(menu, "Consume premium purchase")
        assertFalse(IapManager.isPurchased())

        val mockStart = java.util.GregorianCalendar(2018, 9, 12).timeInMillis
        container.AppContainer.open(menu) // as the start (GuideCheckJob) opens it
        click(menu, "Insert mock workouts") // random workouts on the days since 2018-10-12
        var inserted = emptyList<Workout>()
        val monthAgo = System.currentTimeMillis() - 30 * 86_400_000L
        val until = System.currentTimeMillis() + 30000 // until the inserts reach this month (at most 30 s)
        while ((inserted.firstOrNull()?.startTime ?: 0L) < monthAgo && System.currentTimeMillis() < until) {
            Thread.sleep(200)
            inserted = runBlocking(Dispatchers.IO) { AppContainer.workoutDao.getRecentWorkouts() }
        }
        assertTrue(inserted.first().startTime >= monthAgo && inserted.all { it.workoutId == 100001L && it.startTime >= mockStart })
        val export = File(menu.cacheDir, "dis_cals").apply { writeText("stale") }
        click(menu, "导出所有dis课程的卡路里数据") // export the calories of the Discover courses
        waitFor { export.readLines().size == plans.PlanIds.secondaryIds.size } // emptied first, then written
        // an "id=calories" line a Discover course (PlanIds.secondaryIds), each course's calories counted from its data
        val lines = export.readLines().map { it.split('=') }
        assertEquals(plans.PlanIds.secondaryIds, lines.map { it[0].toLong() })
        assertTrue(lines.all { it[1].toDouble() > 0.0 })
    }
}
