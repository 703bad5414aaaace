package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import java.util.Collections

/** Onboarding, welcome screen: it shows the intro, starts the voice-pack download in the background and goes on to the questions. */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GuideWelcomeTest {

    private fun root(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) node
        else node.children.firstNotNullOfOrNull { find(it, tag) }

    @Test
    fun welcomeStartsTheVoiceDownloadAndOpensTheQuestions() {
        val paths = Collections.synchronizedList(mutableListOf<String>())
        val server = LocalServer.start(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path!!
                return MockResponse().setBody("ID3")
            }
        })
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        try {
            val activity = Robolectric.buildActivity(GuideFirstActivity::class.java).setup().get()
            // the download runs in the background; wait (at most 10 s) for its first request
            val until = System.currentTimeMillis() + 10000
            while (paths.isEmpty() && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            assertTrue(paths.toString(), paths.any { it.startsWith("/indexdata/v1/audio/en/") })

            val semantics = root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            assertNotNull(find(semantics, "welcome.title"))
            find(semantics, "welcome.start")!!.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(GuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertTrue(activity.isFinishing)
        } finally {
            server.shutdown()
        }
    }
}
