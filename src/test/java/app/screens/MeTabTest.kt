package app.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import app.bmi.BmiActionDialog
import app.bmi.BmiRulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import kotlin.concurrent.thread
import app.plan.MainMeState
import app.workout.model.Workout
import container.AppContainer
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.LanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyPolicyActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyProfileActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.WorkoutSettingsActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.HeightPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.UnitPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightChartView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog

/**
 * Me tab: the tab shows the account (nobody signed in) and the totals; its weight card opens the weight and target
 * pickers and charts the weights, its BMI card shows the BMI on the ruler and opens the BMI dialog; weights show
 * rounded to one decimal, in the unit last picked on a picker's toggle; its settings rows open their screens, the privacy policy's page with its address.
 */
@RunWith(AppTestRunner::class)
class MeTabTest {

    @Test
    fun meTabShowsAccountTotalsAndWeight() {
        val app = RuntimeEnvironment.getApplication()
        thread { // a finished workout, saved as the workout screen saves it (off the main thread)
            AppContainer.open(app)
            AppContainer.queryHolder!!.insert(
                Workout(1L, 0, 0, 1_000L, 601_000L, 0L, 540, 60, 5, 5, 35.4, "Day 1", 0.0, 0, 0.0, 0, 0, 0L, false, 0xF80000)
            )
        }.join()
        val (host, fragment) = meTab()
        // the workouts are read on Room's executor; wait (at most 5 s) for the totals
        val until = System.currentTimeMillis() + 5000
        while ((fragment.getViewModel().state.value as MainMeState).totalWorkoutCount == "0" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("-", text(host, "me.user"))
        assertEquals("1", text(host, "me.workouts"))
        assertEquals("35", text(host, "me.calories"))
        assertEquals("10", text(host, "me.duration"))
    }

    @Test
    fun settingsRowsOpenTheirScreens() {
        val (host, _) = meTab()
        listOf(MyProfileActivity::class.java, WorkoutSettingsActivity::class.java, ReminderActivity::class.java,
            LanguageActivity::class.java).forEach { screen ->
            click(host, "me.open.${screen.simpleName}")
            assertEquals(screen.name, shadowOf(host).nextStartedActivity.component!!.className)
        }
        // the privacy policy: its page shows the title, loads the address with the package and colour mode in its
        // WebView, its progress bar follows the load, and its back button closes it
        click(host, "me.open.MyPolicyActivity")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(MyPolicyActivity::class.java.name, intent.component!!.className)
        val policy = Robolectric.buildActivity(MyPolicyActivity::class.java, intent).setup().get()
        assertEquals("Privacy policy", policy.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val web = policy.findViewById<WebView>(R.id.ad_consent_webview)!!
        assertEquals("https://example.com/privacy-policy&pkg=${host.packageName}&color=0", shadowOf(web).lastLoadedUrl)
        val progress = policy.findViewById<ProgressBar>(R.id.progress_bar)!!
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        assertEquals(View.GONE, progress.visibility)
        // the button counts a click 600 ms after the last; a user's tap comes later than the clock's start near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        policy.findViewById<View>(R.id.back_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(policy.isFinishing)
    }

    private fun meTab(): Pair<FragmentActivity, ProfileFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProfileFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host to fragment
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun weightCardOpensThePickersAndChartsAndBmiCardShowsTheBmi() {
        prefs.AdState.setWeightUnit(1) // kilograms
        prefs.AdState.setHeight(175f)
        prefs.AdState.saveWeight(154.32f, System.currentTimeMillis()) // 69.998 kg
        prefs.AdState.setTargetWeight(143.3f) // 65 kg
        val (host, fragment) = meTab()
        assertEquals("70.0 kg", text(host, "me.weight"))
        assertEquals("65.0 kg", text(host, "me.target"))
        val chart = find(host.window.decorView, WeightChartView::class.java)!!
        assertEquals(70f, chart.chart.chartData.dataSets[0].entries.single().y, 0.05f)
        assertEquals("BMI 22.9", text(host, "me.bmi"))
        assertEquals(2, find(host.window.decorView, BmiRulerView::class.java)!!.bmiCategory) // healthy

        click(host, "me.weight")
        val weight = ShadowDialog.getLatestDialog() as WeightPickerDialog
        assertSame(fragment.REMINDER_WIDGETS, weight)
        weight.rightButton!!.performClick()
        click(host, "me.target")
        val target = ShadowDialog.getLatestDialog() as UnitPickerDialog
        assertSame(fragment.REMINDER_WIDGET, target)
        target.cancelButton!!.performClick()
        click(host, "me.bmi")
        val bmi = ShadowDialog.getLatestDialog() as BmiActionDialog
        assertEquals("22.9", bmi.valueView.text.toString())
        assertEquals("Healthy weight", bmi.bandView.text.toString())
        (bmi.valueView.parent as ViewGroup).getChildAt(2).performClick() // close
        assertFalse(bmi.isShowing)
    }

    @Test
    fun unitPickedOnAPickerToggleIsStoredAndTheTabShowsIt() {
        prefs.AdState.setWeightUnit(1)
        prefs.AdState.saveWeight(209.44f, System.currentTimeMillis()) // 95.00039 kg
        val (host, _) = meTab()
        assertEquals("95.0 kg", text(host, "me.weight"))
        click(host, "me.weight")
        val weight = ShadowDialog.getLatestDialog() as WeightPickerDialog
        weight.toggleGroup!!.getChildAt(1).performClick() // pounds
        weight.leftButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val (unit, changed) = w5.AdState.readPair(1, w5.AdState.KEY_WEIGHT_UNIT) // as the backup reads it
        assertEquals(0, unit)
        assertTrue(changed > 0)
        assertEquals("209.4 lb", text(host, "me.weight"))

        val height = HeightPickerDialog(host).apply { show() } // the profile page's height picker
        shadowOf(Looper.getMainLooper()).idle()
        height.toggleGroup!!.getChildAt(1).performClick() // feet and inches
        assertEquals(1, w5.AdState.readPair(0, w5.AdState.KEY_HEIGHT_UNIT).first)
    }
}
