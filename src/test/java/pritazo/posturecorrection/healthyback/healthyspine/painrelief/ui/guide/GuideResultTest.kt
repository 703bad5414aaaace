package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose2.ScreenContentLambda
import app.reader.PlaybackSettings
import composition.ActionKey
import kotlin.jvm.internal.j_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity

/**
 * Onboarding, plan result: it shows the target weight and the plan's days, and "next" marks the guide done and opens
 * the paywall. Its signature checks stay in force (the test sees them fail), so the test runs the lines behind them.
 */
@RunWith(AppTestRunner::class)
class GuideResultTest {

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun find(activity: GuideResultActivity, tag: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node else node.children.firstNotNullOfOrNull { find(it) }
        return find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun text(activity: GuideResultActivity, tag: String) =
        find(activity, tag)!!.config[SemanticsProperties.Text].joinToString { it.text }

    @Test
    fun resultShowsTargetAndDaysThenOpensThePaywall() {
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT_UNIT, Pair(1, 1L)) // kg
        w5.AdState.writePair(w5.AdState.KEY_WEIGHT_GOAL, Pair(62f, 1L))
        val controller = Robolectric.buildActivity(GuideResultActivity::class.java)
        assertThrows(SecurityException::class.java) { controller.create() }
        val activity = controller.get()
        // behind the checks, as onCreate goes on
        j_2.K(activity, ActionKey(1037975864, ScreenContentLambda(activity, 17), true))
        controller.start().resume().visible()
        // the plan's first week is read in the background; wait (at most 5 s) for it
        val until = System.currentTimeMillis() + 5000
        while (find(activity, "result.days") == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("62.0 kg", text(activity, "result.target"))
        assertEquals("Days 1 - 7", text(activity, "result.days"))

        find(activity, "result.next")!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = shadowOf(activity).nextStartedActivity
        assertEquals(IAPActivity::class.java.name, paywall.component?.className)
        assertEquals(1, paywall.getIntExtra(IAPActivity.LAUNCH_MODE_KEY, 0))
        assertTrue(PlaybackSettings.isPgReady)
        assertTrue(activity.isFinishing)
    }
}
