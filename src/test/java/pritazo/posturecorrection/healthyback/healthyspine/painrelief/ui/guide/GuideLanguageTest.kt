package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import language.AppLocale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import si.AudioConfig

/** Onboarding, language choice: a new user picks a language on the first guide page and goes on. */
@RunWith(AppTestRunner::class)
class GuideLanguageTest {

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node
        else node.children.firstNotNullOfOrNull { find(it, tag) }

    private fun click(activity: GuideLanguageActivity, tag: String) {
        val node = find(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, tag)!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedLanguageIsAppliedAndTheGuideGoesOn() {
        val controller = Robolectric.buildActivity(GuideLanguageActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        click(activity, "language.fr")
        click(activity, "language.next")
        assertEquals("fr", AppLocale.locale.language)
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("fr", AudioConfig.audioLocale.language)
        assertEquals(GuideFirstActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
