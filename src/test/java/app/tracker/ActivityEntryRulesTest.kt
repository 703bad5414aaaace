package app.tracker

import app.model.ActivityItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity

/**
 * Rules of logging another activity: calories from MET (by the activity's speed) and the user's weight, with the
 * climb added; a duration that is empty or out of range is refused.
 */
@RunWith(AppTestRunner::class)
class ActivityEntryRulesTest {
    // the add-activity screen stays behind its signature check: its input views run in the (not created) screen
    private val screen = Robolectric.buildActivity(ActivityAddActivity::class.java).get()

    private fun activity(id: Long, met: Float) =
        ActivityItem(id, "", 0, true, true, true, false, 0, 0, 0.0, 0, 0.0, 0, 0, met, 0L, 0L, 0x8006)

    private fun calories(id: Long, met: Float, minutes: Int, distance: Pair<Double, Int>?, climb: Pair<Double, Int>?): String {
        val sink = CaloriesInputView(screen, null)
        val estimator = EnergyEstimator(null, null, null, sink, activity(id, met))
        estimator.weight = minutes
        estimator.speedInput = distance
        estimator.gradientInput = climb
        estimator.recalculate()
        return CaloriesInputView.bindingOf(sink).input.text.toString()
    }

    @Test
    fun caloriesFromMetAndWeight() {
        prefs.AdState.saveWeight(154.32f, System.currentTimeMillis()) // 70 kg
        // no distance: the activity's own MET, 30 min x 3.5 x 3.5 x 70 kg / 200
        assertEquals("129", calories(-10L, 3.5f, 30, null, null))
        // 5 km in 25 min is 3.3 m/s: running's MET 11.8
        assertEquals("361", calories(-11L, 8f, 25, 5.0 to UnitSystem.KILOMETER.index, null))
        // the same run with a 100 m climb adds m g h: 70 x 100 x 9.81 / 4185.85 kcal
        assertEquals("378", calories(-11L, 8f, 25, 5.0 to UnitSystem.KILOMETER.index, 100.0 to ElevationUnit.METER.index))
        // a heavier user burns more
        prefs.AdState.saveWeight(198.42f, System.currentTimeMillis()) // 90 kg
        assertEquals("165", calories(-10L, 3.5f, 30, null, null))
    }

    @Test
    fun anEmptyOrOutOfRangeDurationIsRefused() {
        val duration = DurationInputView(screen, null)
        val item = activity(-10L, 3.5f)
        val hours = duration.findViewById<android.widget.EditText>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.hourInput)!!
        val minutes = duration.findViewById<android.widget.EditText>(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.minuteInput)!!
        assertFalse(duration.applyActivity(item, true)) // empty
        hours.setText("25"); minutes.setText("70")
        assertFalse(duration.applyActivity(item, true)) // out of range: set back to 23 h 59 min
        assertEquals("23" to "59", hours.text.toString() to minutes.text.toString())
        hours.setText("1"); minutes.setText("30")
        assertTrue(duration.applyActivity(item, true))
        assertEquals(5400, item.duration)
    }
}
