package e8

import android.Manifest
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.media.music.activity.MusicLocalListActivity
import b8.LocalMusicRepository
import okhttp3.mockwebserver.Dispatcher
import okio.Buffer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowStatFs
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.LocalServer
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.io.File

/** The empty local-music list downloads the bundled track, with progress, a failure view and retry. */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MusicDownloadDialogTest {
    @Test
    fun downloadsTheBundledTrackAfterAFailedTry() {
        val app = RuntimeEnvironment.getApplication()
        val track = ByteArray(4096) { it.toByte() }
        var fail = true
        val paths = mutableListOf<String>()
        val server = LocalServer.start(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths += request.path!!
                val range = Regex("bytes=(\\d+)-(\\d*)").find(request.getHeader("Range") ?: "")?.groupValues
                return when {
                    fail -> MockResponse().setResponseCode(404)
                    request.method == "HEAD" -> MockResponse().setHeader("Content-Length", track.size).setHeader("Accept-Ranges", "bytes")
                    range == null -> MockResponse().setBody(Buffer().write(track))
                    else -> range[1].toInt().let { from ->
                        val to = range[2].toIntOrNull() ?: (track.size - 1)
                        MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes $from-$to/${track.size}")
                            .setBody(Buffer().write(track, from, to - from + 1))
                    }
                }
            }
        })
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider::class.java) // as the manifest's provider does
        ShadowStatFs.registerStats(app.filesDir, 1_000_000, 500_000, 500_000)
        LocalMusicRepository.close()
        LocalMusicRepository.context = app
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val screen = Robolectric.buildActivity(MusicLocalListActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        fun waitFor(done: () -> Boolean) = repeat(600) { if (!done()) { Thread.sleep(50); looper.idle() } }
        waitFor { screen.binding.emptyView.visibility == View.VISIBLE }

        val tip = screen.binding.emptyView.binding.noMusicTipsView as TextView
        (tip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(tip)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as MusicDownloadDialog
        waitFor { dialog.binding.musicDownloadFailView.visibility == View.VISIBLE }
        assertEquals(View.GONE, dialog.binding.musicDownloadingView.visibility)
        assertEquals("/appself/${app.packageName}/workout_music_1.mp3", paths.first())

        fail = false
        dialog.binding.musicDownloadFailView.findViewById<View>(R.id.retryView)!!.performClick()
        assertEquals(View.VISIBLE, dialog.binding.musicDownloadingView.visibility)
        waitFor { !dialog.isShowing && screen.binding.recyclerView.innerAdapter.data.isNotEmpty() }
        assertEquals(100, dialog.binding.musicDownloadingView.progress)
        assertTrue(File(app.filesDir, "music/workout_music_1.mp3").readBytes().contentEquals(track))
        assertEquals(listOf("workout_music_1"), screen.binding.recyclerView.innerAdapter.data.map { it.name })
        server.shutdown()
    }
}
