package app.download

import android.os.Looper
import app.download2.ResourceServer
import callback.DownloadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import java.io.File
import java.security.MessageDigest
import java.util.Base64

/**
 * Download rules of the server downloader: a voice file whose MD5 differs from the one the server
 * announces is rejected (after its one retry), a matching one is kept, whether the header gives it in hex or in base64.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServerFileRulesTest {
    private val voice = "ID3 voice".toByteArray()
    private val digest = MessageDigest.getInstance("MD5").digest(voice)
    private val md5 = digest.joinToString("") { "%02x".format(it) }
    private val dir = RuntimeEnvironment.getApplication().filesDir

    private fun download(name: String): String {
        var outcome = ""
        val callback = object : DownloadCallback {
            override fun onProgress(percent: Int, url: String) = Unit
            override fun onSuccess(url: String, filePath: String) { outcome = "kept " + File(filePath).readText() }
            override fun onFailure(url: String, fileName: String?) { outcome = "rejected" }
        }
        val url = "https://resource.${LocalServer.DOMAIN}/tts/$name"
        WorkoutDownloader.startDownload(WorkoutDownloader.sharedExecutor.value as WorkoutDownloader, url, File(dir, name), callback, "tts")
        repeat(400) { if (outcome.isEmpty()) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() } }
        return outcome
    }

    @Test
    fun aFileWhoseMd5DiffersIsRejected() {
        val resources = ResourceServer({ path -> mapOf("Content-MD5" to when {
            path.startsWith("/tts/bad") -> "0".repeat(32)
            path.startsWith("/tts/standard") -> Base64.getEncoder().encodeToString(digest) // the header's usual form
            else -> md5
        }) }) { voice }

        assertEquals("rejected", download("bad.mp3"))
        assertFalse(File(dir, "bad.mp3").exists())
        assertEquals(listOf("/tts/bad.mp3"), resources.paths.map { it.substringBefore("?") }.distinct())
        assertEquals("kept ID3 voice", download("good.mp3"))
        assertEquals("kept ID3 voice", download("standard.mp3"))
        resources.server.shutdown()
    }
}
