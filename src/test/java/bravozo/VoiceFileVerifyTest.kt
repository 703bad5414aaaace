package bravozo

import app.audio2.AudioFileStore
import app.audio2.AudioPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import ui.ActionResult
import java.security.MessageDigest
import java.util.Collections

/** Every 3 days the voice files' MD5s go to the verify server; the files it reports bad are dropped. */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VoiceFileVerifyTest {
    private val app = RuntimeEnvironment.getApplication()
    private val posted = Collections.synchronizedList(mutableListOf<JSONObject>())
    @Volatile private var dirty = JSONArray()
    private lateinit var server: MockWebServer

    @Before
    fun online() {
        kotlin.jvm.internal.j_2.b_4 = app // App.onCreate keeps the first test's app here (its process check fails)
        server = LocalServer.start(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/tts/release/md5verify" && request.getHeader("Host") == "ttsverify.${LocalServer.DOMAIN}") {
                    posted += JSONObject(request.body.readUtf8())
                    MockResponse().setBody(JSONObject().put("code", 200).put("data", dirty.toString()).toString())
                } else MockResponse().setResponseCode(404) // the resource server has no new copy
        })
    }

    @After
    fun stop() = server.shutdown()

    private fun recording(name: String) =
        AudioFileStore.getAudioFile(app, name, false).apply { parentFile!!.mkdirs(); writeText("ID3 $name") }

    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** As a workout preview asks for its voice (WorkoutViewModel.saveWorkout): the download starts the check. */
    private fun workoutVoice(vararg names: String) = runBlocking {
        com.bumptech.glide.c_2.i0(ActionResult(1L, names.toList(), emptyList<String>(), false), null)
        CoroutineScopes.job!!.join()
    }

    @Test
    fun postsTheMd5sOnceInThreeDays() {
        recording("Bird Dog")
        recording("Cat Cow")
        workoutVoice("Bird Dog", "Cat Cow", "Plank")
        val sent = posted.single().getJSONArray("pathlist")
        assertEquals(listOf("/woman/en/Bird Dog" to md5("ID3 Bird Dog"), "/woman/en/Cat Cow" to md5("ID3 Cat Cow")),
            (0 until sent.length()).map { sent.getJSONObject(it).let { item -> item.keys().next().let { k -> k to item.getString(k) } } }.sortedBy { it.first })
        assertTrue(AudioFileStore.getAudioFile(app, "Bird Dog", false).exists())

        workoutVoice("Bird Dog", "Cat Cow")
        assertEquals(1, posted.size)
        val threeDaysAgo = System.currentTimeMillis() - 259_200_001L
        AudioPrefs.getAudioPrefs(app).edit().putLong("last_audio_verify_time_woman_en", threeDaysAgo).commit()
        workoutVoice("Bird Dog", "Cat Cow")
        assertEquals(2, posted.size)
    }

    @Test
    fun filesWithABadMd5AreRemoved() {
        val bad = recording("Bird Dog")
        val good = recording("Cat Cow")
        dirty = JSONArray().put(JSONObject().put("/woman/en/Bird Dog", "0"))
        workoutVoice("Bird Dog", "Cat Cow")
        assertTrue(posted.single().toString().contains(md5("ID3 Bird Dog")))
        assertFalse(bad.exists())
        assertTrue(good.exists())
    }
}
