package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide

import android.os.Environment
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
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.node
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.click
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/** Onboarding, welcome screen: it shows the intro, starts the voice-pack download in the background and goes on to the questions. */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GuideWelcomeTest {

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
            waitFor(10000) { paths.isNotEmpty() }
            assertTrue(paths.toString(), paths.any { it.startsWith("/indexdata/v1/audio/") })

            assertNotNull(node(activity, "welcome.title"))
            click(activity, "welcome.start")
            assertEquals(GuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertTrue(activity.isFinishing)
        } finally {
            server.shutdown()
        }
    }
}
