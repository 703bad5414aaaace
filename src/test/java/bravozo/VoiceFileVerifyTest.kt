package bravozo

import app.audio2.AudioFileStore
import app.audio2.AudioPrefs
import kotlinx.coroutines.launch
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
import java.security.MessageDigest
import java.util.Collections

/** Issue 10, job 4: every 3 days the voice files' MD5s go to the verify server; the files it reports bad are dropped. */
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

    /** As the voice code runs it: in the voice-check scope, in the background. */
    private fun verify(force: Boolean, vararg names: String, baseData: String = "") = runBlocking {
        CoroutineScopes.scope.launch { with(BravoZoTask(app, false, force, names.toList(), baseData)) { verify() } }.join()
    }

    @Test
    fun postsTheMd5sOnceInThreeDays() {
        recording("Bird Dog")
        recording("Cat Cow")
        verify(false, "Bird Dog", "Cat Cow", "Plank")
        val sent = posted.single().getJSONArray("pathlist")
        assertEquals(listOf("/woman/en/Bird Dog" to md5("ID3 Bird Dog"), "/woman/en/Cat Cow" to md5("ID3 Cat Cow")),
            (0 until sent.length()).map { sent.getJSONObject(it).let { item -> item.keys().next().let { k -> k to item.getString(k) } } }.sortedBy { it.first })
        assertTrue(AudioFileStore.getAudioFile(app, "Bird Dog", false).exists())

        verify(false, "Bird Dog", "Cat Cow")
        assertEquals(1, posted.size)
        verify(true, "Bird Dog", "Cat Cow")
        assertEquals(2, posted.size)
    }

    @Test
    fun filesWithABadMd5AreRemoved() {
        val bad = recording("Bird Dog")
        val good = recording("Cat Cow")
        val base = AudioFileStore.getBaseDataFile(app, "base_en.zip", false).apply { writeText("PK base") }
        AudioPrefs.setBaseZipOk(app, false)
        dirty = JSONArray().put(JSONObject().put("/woman/en/Bird Dog", "0")).put(JSONObject().put("/${app.packageName}/woman/en/base_en.zip", "0"))
        verify(false, "Bird Dog", "Cat Cow", baseData = "base_en.zip")
        assertTrue(posted.single().toString().contains(md5("PK base")))
        assertFalse(bad.exists())
        assertFalse(base.exists())
        assertFalse(AudioPrefs.isBaseZipOk(app, false)) // the base pack is downloaded again
        assertTrue(good.exists())
    }
}
