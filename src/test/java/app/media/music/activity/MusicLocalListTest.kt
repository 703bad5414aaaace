package app.media.music.activity

import android.Manifest
import android.os.Looper
import android.view.View
import b8.LocalMusicRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.io.File
import java.time.Duration

/** The local-music screen lists the tracks in filesDir/music; the picked ones join the playlist. */
@RunWith(AppTestRunner::class)
class MusicLocalListTest {
    @Test
    fun picksALocalTrackIntoThePlaylist() {
        val app = RuntimeEnvironment.getApplication()
        LocalMusicRepository.close() // a new database for this test, in its app
        LocalMusicRepository.context = app
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val track = File(app.filesDir, "music/stretch.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        val screen = Robolectric.buildActivity(MusicLocalListActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) { if (screen.localSongs.isEmpty()) { Thread.sleep(50); looper.idle() } }
        assertEquals(listOf("stretch"), screen.binding.recyclerView.innerAdapter.data.map { it.name })

        val list = screen.binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        looper.idleFor(Duration.ofSeconds(1)) // a row ignores clicks in the first half second
        list.getChildAt(0).performClick()
        assertEquals(1, screen.selectedSongs.size)
        screen.binding.actionView.performClick()
        repeat(100) { if (!screen.isFinishing) { Thread.sleep(50); looper.idle() } }
        assertTrue(screen.isFinishing)
        var saved: List<String?> = emptyList()
        Thread { saved = LocalMusicRepository.database().getMusicDao().getAll().map { it.path } }.apply { start(); join() }
        assertEquals(listOf(track.path), saved)
    }
}
