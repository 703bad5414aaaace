package app.download2

import android.os.Looper
import androidx.core.content.db.ActionJson
import app.storage.AppContextHolder
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import result.DownloadResult

/** Download rules: a downloaded version is kept until the action JSON names a newer one. */
@RunWith(AppTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ActionVersionRulesTest {
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun download(): DownloadResult {
        // the action ids, as the preview's jobs pass them
        val run = GlobalScope.async { downloadList(listOf(1) as List<task.DownloadTask>) }
        repeat(400) { if (!run.isCompleted) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() } }
        return run.getCompleted()
    }

    @Test
    fun aDownloadedVersionIsKeptUntilANewerOneIsNamed() {
        val resources = ResourceServer { path -> ResourceServer.zip(path) }
        val live = "/indexdata/v1/action/1/live/men_white"

        jsonCache[1] = ActionJson(1, """{"attrs":1,"text":1,"live":{"men_white":2}}""")
        assertTrue(download().success)
        // the bundled texts and attributes (version 1) are enough: only the video is fetched
        assertEquals(listOf("$live/2/data.zip"), resources.paths.distinct())
        assertEquals(2, AppContextHolder.getDownload(1).getVersion("live_men_white"))

        // the same version again: nothing to fetch
        val before = resources.paths.size
        assertTrue(download().success)
        assertEquals(before, resources.paths.size)

        // a newer version named: fetched and recorded
        jsonCache[1] = ActionJson(1, """{"attrs":1,"text":1,"live":{"men_white":3}}""")
        assertTrue(download().success)
        assertEquals(listOf("$live/2/data.zip", "$live/3/data.zip"), resources.paths.distinct())
        assertEquals(3, AppContextHolder.getDownload(1).getVersion("live_men_white"))
        resources.server.shutdown()
    }

    /** A refused download ends once, as a failure, and so does the next try of the same file. */
    @Test
    fun aRefusedDownloadFailsOnceAtEachTry() {
        ResourceServer { null }.server.shutdown() // nothing listens: connections are refused
        jsonCache[1] = ActionJson(1, """{"attrs":1,"text":1,"live":{"men_white":5}}""")
        repeat(2) { assertFalse(download().success) }
    }
}
