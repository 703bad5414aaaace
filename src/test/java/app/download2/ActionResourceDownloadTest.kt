package app.download2

import android.content.Intent
import android.os.Looper
import androidx.core.content.db.ActionJson
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.resource.DownloadTask
import app.workout.instruction.WorkoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.io.File

/**
 * Opening a plan day's preview downloads the exercises' missing videos (at the versions the action
 * JSONs name) from the resource server and unpacks them into `<data dir>/<actionId>/…`.
 */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ActionResourceDownloadTest {
    @Test
    fun thePreviewDownloadsTheMissingVideos() {
        val video = Regex("/indexdata/v1/action/(\\d+)/live/men_white/2/data.zip")
        val resources = ResourceServer { path -> video.matchEntire(path)?.let { ResourceServer.zip("video of ${it.groupValues[1]}") } }
        // the versions the server names (the bundled data has no videos)
        (1..3).forEach { jsonCache[it] = ActionJson(it, """{"attrs":1,"text":1,"live":{"men_white":2}}""") }

        val intent = Intent().putExtra("workout_id", 100001L).putExtra("workout_day", 0)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        ViewModelProvider(host)[WorkoutViewModel::class.java]
        val videos = (1..3).map { File(DownloadTask.baseDir(), "$it/live/men_white/2/data/data") }
        repeat(400) { if (!videos.all { it.isFile }) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() } }

        assertEquals((1..3).map { "video of $it" }, videos.map { if (it.isFile) it.readText() else null })
        assertEquals((1..3).map { "/indexdata/v1/action/$it/live/men_white/2/data.zip" }.toSet(), resources.paths.toSet())
        resources.server.shutdown()
    }
}
