package app.media.music.service

import android.content.Intent
import android.os.Looper
import b8.LocalMusicRepository
import data.TrackRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import player.MusicPlayerController
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.io.File

/** The music service loads the playlist from its Room table and plays, pauses, resumes and stops. */
@RunWith(AppTestRunner::class)
class MusicServiceTest {
    private fun send(service: MusicService, intent: Intent) {
        service.onStartCommand(intent, 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playsThePlaylistDuringAWorkout() {
        val app = RuntimeEnvironment.getApplication()
        LocalMusicRepository.close() // a new database for this test, in its app
        LocalMusicRepository.context = app
        val tracks = listOf("warmup", "cooldown").map { name ->
            File(app.filesDir, "music/$name.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
        }
        tracks.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(60_000, 0)) }
        Thread {
            tracks.forEachIndexed { i, track ->
                LocalMusicRepository.database().getMusicDao().insert(TrackRecord().apply {
                    path = track.path; displayName = track.nameWithoutExtension; duration = 60_000; addTime = 1L - i
                })
            }
        }.apply { start(); join() }
        val controller = Robolectric.buildService(MusicService::class.java).create()
        val service = controller.get()
        repeat(100) {
            if (MusicService.playlist.value.isNullOrEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        }
        assertEquals(listOf("warmup", "cooldown"), MusicService.playlist.value!!.map { it.name })

        send(service, Intent("com.home4.play"))
        assertTrue(service.player.mediaPlayer.isPlaying)
        assertEquals("warmup", MusicPlayerController.currentItem!!.name)
        send(service, Intent("app.media.music.pause"))
        assertFalse(service.player.mediaPlayer.isPlaying)
        // play after a pause resumes the same track
        send(service, Intent("com.home4.play"))
        assertTrue(service.player.mediaPlayer.isPlaying)
        send(service, Intent("app.media.music.stop"))
        assertTrue(shadowOf(service).isStoppedBySelf)

        // once the service is gone, its player no longer follows the playback state (a failed track starts no other)
        controller.destroy()
        MusicPlayerController.updateState(MusicPlayerController.ERROR)
        repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        assertNull(service.player.mediaPlayer.mediaPlayer)
    }
}
