package l8

import android.content.Intent
import android.os.Looper
import app.media.music.service.MusicService
import b8.LocalMusicRepository
import d8.MusicSettings
import data.TrackRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.io.File

/** Rules: a finished track goes on by the play mode (loop all, repeat one, shuffle); the music volume setting. */
@RunWith(AppTestRunner::class)
class MusicPlayModeRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var service: MusicService

    @Before
    fun playlistOfThree() {
        LocalMusicRepository.close() // a new database for this test, in its app
        LocalMusicRepository.context = app
        MusicSettings.context = app
        val tracks = listOf("a", "b", "c").mapIndexed { i, name ->
            val file = File(app.filesDir, "music/$name.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
            TrackRecord().apply { path = file.path; displayName = name; duration = 60_000; addTime = i + 1L }
        }
        Thread { tracks.forEach { LocalMusicRepository.database().getMusicDao().insert(it) } }.apply { start(); join() }
        service = Robolectric.buildService(MusicService::class.java).create().get()
        repeat(100) { if ((MusicService.playlist.value?.size ?: 0) < 3) { Thread.sleep(50); looper.idle() } }
    }

    private fun play(): String {
        service.onStartCommand(Intent("com.home4.play"), 0, 1)
        looper.idle()
        return MusicPlayerBinder.currentItem!!.name!!
    }

    /** The playing track ends; the name of the one played next. */
    private fun finish(): String {
        shadowOf(service.player.mediaPlayer.mediaPlayer).invokeCompletionListener()
        looper.idle()
        return MusicPlayerBinder.currentItem!!.name!!
    }

    @Test
    fun aFinishedTrackGoesOnByThePlayMode() {
        val order = MusicService.playlist.value!!.map { it.name!! }
        assertEquals(order[0], play())
        MusicSettings.playMode = MusicSettings.MODE_LOOP_ALL
        assertEquals(listOf(order[1], order[2], order[0]), List(3) { finish() }) // past the end: the first again
        MusicSettings.playMode = MusicSettings.MODE_REPEAT_ONE
        assertEquals(listOf(order[0], order[0]), List(2) { finish() })
        MusicSettings.playMode = MusicSettings.MODE_SHUFFLE
        var current = order[0]
        repeat(5) { val next = finish(); assertNotEquals(current, next); current = next } // never the same one again
    }

    @Test
    fun tracksPlayAtTheMusicVolume() {
        assertEquals(0.15f, MusicSettings.volume) // not set yet
        MusicSettings.volume = 0.4f
        play()
        assertEquals(0.4f, shadowOf(service.player.mediaPlayer.mediaPlayer).leftVolume)
        MusicSettings.volume = 1.5f
        assertEquals(1f, MusicSettings.volume) // at most full volume
        MusicSettings.volume = -1f
        assertEquals(0f, MusicSettings.volume)
        finish()
        assertEquals(0f, shadowOf(service.player.mediaPlayer.mediaPlayer).rightVolume)
    }
}
