package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.guide.GuideGeneratePlanContent
import app.guide.PlanSyncCoroutine
import app.reader.PlaybackSettings
import app.reader.ReaderSettings
import composition.ActionKey
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import screen.ScreenSetup
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.text
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Onboarding, plan generation: the "building your plan" screen shows the chosen focus and level, stores the plan of
 * that level and opens the result. Its signature check stays in force (the test sees it fail), so the test runs the
 * lines behind it as the activity does.
 */
@RunWith(AppTestRunner::class)
class GuidePlanTest {

    @After
    fun planAsBefore() = runBlocking { ReaderSettings.getCacheLimit().set(null); Unit } // the plan read by later tests

    @Test
    fun planOfTheChosenLevelIsBuiltThenTheResultOpens() {
        PlaybackSettings.retryCount = 1 // focus: posture
        PlaybackSettings.maxSize = 1 // level: intermediate
        val controller = Robolectric.buildActivity(GuideGeneratePlanActivity::class.java)
        assertThrows(SecurityException::class.java) { controller.create() }
        val activity = controller.get()
        // behind the check, as onCreate goes on
        ScreenSetup.apply(activity)
        val level = Ref.IntRef().apply { element = PlaybackSettings.maxSize }
        j_2.K(activity, ActionKey(-1862556264, GuideGeneratePlanContent(PlaybackSettings.retryCount, level, activity, 1), true))
        activity.lifecycleScope.launch(block = PlanSyncCoroutine(level, activity, null))
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Improve posture · Intermediate", text(activity, "plan.choice"))
        // the progress counts to 100 % in about 3 s; wait at most 10 s for the result screen
        waitFor(10000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("100%", text(activity, "plan.percent"))
        assertEquals(100002L, runBlocking { ReaderSettings.getCacheLimit().get() })
        assertEquals(GuideResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
