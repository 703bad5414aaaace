package app.download

import app.audio2.AudioFileStore
import app.download2.ResourceServer
import jb.ProgressCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor
import ui.ActionResult
import java.util.Collections

/**
 * A workout's recordings, as its preview asks for them (com.bumptech.glide.c_2.i0), come as one batch of the app's
 * downloader: its listener hears each file with the count done; a recording the server lacks fails its batch.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VoiceBatchDownloadTest {
    @Test
    fun aWorkoutsRecordingsComeAsOneBatch() {
        val app = RuntimeEnvironment.getApplication()
        val voice = Regex("/indexdata/v1/audio/en/female/(bird_dog|cat_cow).mp3")
        val resources = ResourceServer { path -> if (voice.matches(path)) "ID3 $path".toByteArray() else null }
        val heard = Collections.synchronizedList(mutableListOf<String>())
        val listener = object : ProgressCallback {
            override fun onProgress(missionId: Long, url: String, fileName: String, current: Int, total: Int) {
                heard += "$missionId ${fileName.substringAfterLast('/')} $current/$total"
            }

            override fun onError(id: Long, message: String) {
                heard += "$id failed"
            }
        }

        com.bumptech.glide.c_2.i0(ActionResult(7L, listOf("Bird Dog", "Cat Cow"), emptyList<String>(), false), listener)
        waitFor(20_000) { heard.size == 2 }
        assertEquals(setOf("7 bird_dog.mp3", "7 cat_cow.mp3"), heard.map { it.substringBeforeLast(' ') }.toSet())
        assertEquals(listOf("1/2", "2/2"), heard.map { it.substringAfterLast(' ') })
        assertEquals("ID3 /indexdata/v1/audio/en/female/bird_dog.mp3", AudioFileStore.getAudioFile(app, "Bird Dog", false).readText())

        com.bumptech.glide.c_2.i0(ActionResult(8L, listOf("Lost Pose"), emptyList<String>(), false), listener)
        waitFor(20_000) { "8 failed" in heard }
        assertEquals("8 failed", heard.last())
        assertFalse(AudioFileStore.getAudioFile(app, "Lost Pose", false).exists())
        resources.server.shutdown()
    }
}
