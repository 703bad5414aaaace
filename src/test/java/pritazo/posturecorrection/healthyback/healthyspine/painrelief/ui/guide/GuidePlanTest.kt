package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import screen.ScreenSetup

/**
 * Onboarding, plan generation: the "building your plan" screen shows the chosen focus and level, stores the plan of
 * that level and opens the result. Its signature check stays in force (the test sees it fail), so the test runs the
 * lines behind it as the activity does.
 */
@RunWith(AppTestRunner::class)
class GuidePlanTest {

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun text(activity: GuideGeneratePlanActivity, tag: String): String {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it) }
        return find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
            .config[SemanticsProperties.Text].joinToString { it.text }
    }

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
        val until = System.currentTimeMillis() + 10000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("100%", text(activity, "plan.percent"))
        assertEquals(100002L, runBlocking { ReaderSettings.getCacheLimit().get() })
        assertEquals(GuideResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
