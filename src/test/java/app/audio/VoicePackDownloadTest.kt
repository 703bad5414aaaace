package app.audio

import android.content.Context
import android.os.Environment
import android.os.Looper
import app.audio2.AudioFileStore
import app.audio2.AudioPrefs
import dispatch.BackgroundDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import java.util.Collections

/** The welcome screen's background task downloads the voice pack from the voice server. */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VoicePackDownloadTest {
    private val app = RuntimeEnvironment.getApplication()
    private val requests = Collections.synchronizedList(mutableListOf<RecordedRequest>())
    private lateinit var server: MockWebServer

    @Before
    fun online() {
        server = LocalServer.start(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                return MockResponse().setBody("ID3 " + request.path)
            }
        })
    }

    @After
    fun stop() = server.shutdown()

    /** What GuideFirstActivity starts: the voice-pack sync, in the background. */
    private fun runSync(context: Context, downloads: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val job = WorkoutVoiceManager.scope.launch(BackgroundDispatchers.background, block = ResourceSyncTask(context, null) as suspend CoroutineScope.() -> Unit)
        repeat(400) {
            if (!job.isCompleted || downloads && !AudioPrefs.isBaseZipOk(context, false)) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun downloadsTheRecordingsOfTheLanguage() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000)
        runSync(app, true)
        assertTrue(AudioPrefs.isBaseZipOk(app, false))
        val birdDog = requests.single { it.path == "/indexdata/v1/audio/en/female/bird_dog.mp3" }
        assertEquals("resource.${LocalServer.DOMAIN}", birdDog.getHeader(":authority") ?: birdDog.getHeader("Host"))
        assertEquals("ID3 ${birdDog.path}", AudioFileStore.getAudioFile(app, "Bird Dog", false).readText())
    }

    @Test
    fun withoutFreeSpaceNothingIsDownloaded() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 100, 100)
        assertFalse(WorkoutVoiceManager.hasEnoughStorage(app, true))
        runSync(app, false)
        assertTrue(requests.isEmpty())
        assertFalse(AudioPrefs.isBaseZipOk(app, false))
    }
}
