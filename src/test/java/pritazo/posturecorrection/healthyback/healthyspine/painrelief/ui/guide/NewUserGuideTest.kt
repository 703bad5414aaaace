package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.app.AlarmManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.lifecycleScope
import app.compose2.ScreenContentLambda
import app.datastore.DataStorePrefs
import app.display.HeightGuideFragment
import app.display.ReminderGuideFragment
import app.guide.GuideGeneratePlanContent
import app.guide.PlanSyncCoroutine
import app.reader.PlaybackSettings
import app.reader.ReaderSettings
import app.reminder.ReminderManager
import composition.ActionKey
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity
import screen.ScreenSetup
import java.util.Locale

/**
 * Onboarding as a new user goes through it: from the launcher through language, welcome, every question page (each
 * left by its own next button or answer), plan generation and result to the paywall, each answer stored where the
 * app reads it. The guide, plan and result screens' signature checks stay in force (the test sees them fail), so
 * the test runs the lines behind them as each activity does.
 */
@RunWith(AppTestRunner::class)
class NewUserGuideTest {

    /** Drags the height ruler by [dx] pixels, as a finger does (slowly: no fling). */
    private fun drag(ruler: View, dx: Float) {
        val x = 400f
        for ((i, event) in listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x - dx, MotionEvent.ACTION_UP to x - dx).withIndex()) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(0, i * 2000L, event.first, event.second, 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The questions: GuideActivity behind its check, as onCreate goes on. */
    private fun questions(intent: Intent?): GuideActivity {
        val controller = Robolectric.buildActivity(GuideActivity::class.java, intent)
        assertThrows(SecurityException::class.java) { controller.create() }
        val guide = controller.get()
        guide.viewModel.session.attach(guide)
        j_2.K(guide, ActionKey(-1353210664, ScreenContentLambda(guide, 15), true))
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        return guide
    }

    @Test
    fun newUserAnswersEveryPageAndReachesThePaywall() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.windowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        val language = Robolectric.buildActivity(GuideLanguageActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        click(language, "language.next")
        val welcome = Robolectric.buildActivity(GuideFirstActivity::class.java, shadowOf(language).nextStartedActivity).setup().get()
        click(welcome, "welcome.start")

        val guide = questions(shadowOf(welcome).nextStartedActivity)
        val page = { (guide.viewModel.state.value as app.guide.GuideState).pageIndex }
        /** On page [index]: [keys] clicked in turn in the page's [view], the last its next button. */
        val onPage = { index: Int, view: View?, keys: List<String> ->
            assertEquals(index, page())
            for (key in keys) click(view ?: guide.steps[index].requireView(), key)
            waitFor { page() == index + 1 }
        }
        onPage(0, null, listOf("gender.choice1", "gender.next")) // female
        onPage(1, null, listOf("focus.choice1", "focus.next")) // posture
        click(guide, "guide.back") // the page before shows again
        onPage(1, null, listOf("focus.next"))
        onPage(2, null, listOf("level.choice1", "level.next")) // intermediate

        val height = guide.steps[3] as HeightGuideFragment
        drag(height.binding.rulerView, 90f)
        val shownHeight = height.binding.valueText.text.toString().toFloat()
        assert(shownHeight > 165f) { "ruler shows $shownHeight" } // from the default of a woman's height
        onPage(3, height.binding.bottomCompose, listOf("height.next")) // its next button, below the ruler

        val weightPage = guide.steps[4].requireView()
        click(weightPage, "weight.unit0") // kg
        node(weightPage, "weight.slider")!!.config[SemanticsActions.SetProgress].action!!.invoke(62.5f)
        click(weightPage, "weight.target")
        val targetDialog = ShadowDialog.getLatestDialog().window!!.decorView
        node(targetDialog, "targetWeightDialog.list")!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(28)
        shadowOf(Looper.getMainLooper()).idle()
        click(targetDialog, "targetWeightDialog.choice28") // 58 kg
        click(targetDialog, "targetWeightDialog.done")
        onPage(4, null, listOf("weight.next"))

        val reminderPage = guide.steps[5].requireView()
        assertEquals("20:00", text(reminderPage, "reminder.time"))
        click(reminderPage, "reminder.next") // "not now" left unticked
        val toPlan = shadowOf(guide).nextStartedActivity
        assertEquals(GuideGeneratePlanActivity::class.java.name, toPlan.component?.className)

        // each answer where the app reads it: Me tab (profile store), plan (guide settings), reminders
        assertEquals(2, DataStorePrefs.getInt(0, "user_gender"))
        assertEquals(listOf(1, 1), listOf(PlaybackSettings.retryCount, PlaybackSettings.maxSize))
        assertEquals(shownHeight, w5.AdState.getHeight(), 0.01f)
        assertEquals(listOf(0, 1), listOf(w5.AdState.getHeightUnit(), w5.AdState.getWeightUnit()))
        assertEquals(62.5, jh.e_2.t(w5.AdState.getWeight().toDouble()), 0.01)
        assertEquals(58.0, jh.e_2.t(w5.AdState.getTargetWeight().toDouble()), 0.01)
        assertEquals(listOf("20:00"), ReminderManager.getReminders(guide).map { it.getHMTime(false) })
        assertNotNull(shadowOf(guide.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
        assertFalse(PlaybackSettings.autoPlay) // a reminder is wanted
        assertFalse(toPlan.getBooleanExtra("guide_reminder_no_need", true))

        // plan generation behind its check, then the result
        val planController = Robolectric.buildActivity(GuideGeneratePlanActivity::class.java, toPlan)
        assertThrows(SecurityException::class.java) { planController.create() }
        val plan = planController.get()
        ScreenSetup.apply(plan)
        val level = Ref.IntRef().apply { element = PlaybackSettings.maxSize }
        j_2.K(plan, ActionKey(-1862556264, GuideGeneratePlanContent(PlaybackSettings.retryCount, level, plan, 1), true))
        plan.lifecycleScope.launch(block = PlanSyncCoroutine(level, plan, null))
        planController.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Improve posture · Intermediate", text(plan, "plan.choice"))
        // the progress counts to 100 % in about 3 s; wait at most 10 s for the result screen
        waitFor(10000) { shadowOf(plan).peekNextStartedActivity() != null }
        assertEquals("100%", text(plan, "plan.percent"))
        assertEquals(100002L, runBlocking { ReaderSettings.getCacheLimit().get() }) // the intermediate plan

        val resultController = Robolectric.buildActivity(GuideResultActivity::class.java, shadowOf(plan).nextStartedActivity)
        assertThrows(SecurityException::class.java) { resultController.create() }
        val result = resultController.get()
        j_2.K(result, ActionKey(1037975864, ScreenContentLambda(result, 17), true))
        resultController.start().resume().visible()
        // the plan's first week is read in the background; wait (at most 5 s) for it
        waitFor { node(result, "result.days") != null }
        // 58 kg as the result rounds it: whole pounds (128 lb)
        assertEquals(String.format(Locale.getDefault(), "%.1f kg", 58.1f), text(result, "result.target"))
        assertEquals("Days 1 - 7", text(result, "result.days"))
        click(result, "result.next")
        val paywall = shadowOf(result).nextStartedActivity
        assertEquals(IAPActivity::class.java.name, paywall.component?.className)
        assertEquals(1, paywall.getIntExtra(IAPActivity.LAUNCH_MODE_KEY, 0))
        assertTrue(PlaybackSettings.isPgReady) // the guide is done: the next start goes home
        assertTrue(result.isFinishing)
    }

    @Test
    fun backOnTheFirstQuestionGoesToTheLanguageChoice() {
        val guide = questions(null)
        click(guide, "guide.back")
        assertEquals(GuideLanguageActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun aNewUserWhoNeedsNoReminderIsLeftWithNone() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = ReminderGuideFragment() // as the guide shows it, the page's own reminder for a user with none
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(1, ReminderManager.getReminders(host).size)
        click(page.requireView(), "reminder.none")
        click(page.requireView(), "reminder.next")
        assertEquals(emptyList<Any>(), ReminderManager.getReminders(host))
        assertTrue(PlaybackSettings.autoPlay) // no reminder needed: the plan screen is told so
    }
}
