package app.video

import android.os.Looper
import androidx.appcompat.widget.actionplayview.ActionPlayView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.db.ActionDownload
import androidx.core.view.children
import app.compose3.ActionPreviewDialog
import config.FeedbackConfig
import androidx.fragment.app.FragmentActivity
import app.storage.AppContextHolder
import app.workout.WorkoutLoader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.io.File

/**
 * An exercise's downloaded demo video is decoded (the app's decoder: here the plainest form, the
 * bytes as stored) into the cache file next to it, and that file is what the action preview sheet's TextureView
 * player plays.
 */
@RunWith(AppTestRunner::class)
class DemoVideoPlayTest {
    @Test
    fun theStoredVideoIsDecodedIntoTheCacheAndPlayed() {
        // action 1's live video, version 2, downloaded and recorded as the downloader does
        AppContextHolder.saveDownload(ActionDownload(1, """{"live_men_white":2}"""))
        val frames = WorkoutLoader.getFramesForType(1, 3, true)!!
        val stored = File(frames.manPath)
        val video = ByteArray(20_000) { (it * 7).toByte() }
        stored.parentFile!!.mkdirs()
        stored.writeBytes(video)

        // the exercise screen's "how to" button: the action preview sheet with the action's frames
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FeedbackConfig.newInstance(1, "Cat Cow Stretch", "", frames, 30, false, 0).showDialog(activity.supportFragmentManager, "preview")
        shadowOf(Looper.getMainLooper()).idle()
        fun find(view: View): ActionPlayView? = view as? ActionPlayView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        val dialog = activity.supportFragmentManager.findFragmentByTag("preview") as ActionPreviewDialog
        val player = find(dialog.dialog!!.window!!.decorView)!!.player as VideoPreviewBase
        repeat(200) { if (player.videoView!!.a == null) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() } }

        val cache = File(stored.parentFile, "decode_video.mp4")
        assertEquals(cache.absolutePath, player.videoView!!.a?.path)
        assertArrayEquals(video, cache.readBytes())
    }
}
