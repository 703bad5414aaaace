package app.media.music.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import app.exercise.ExerciseScreenHost
import app.media.music.service.MusicService
import b8.LocalMusicRepository
import d8.MusicSettings
import data.TrackRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import player.MusicPlayerController
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens
import java.io.File
import java.time.Duration

/**
 * The music screen, opened from the workout's settings sheet (also before there is any music: the screen is where
 * music is added): a tapped row plays, the player bar goes on to the next track, pauses, changes the play mode and
 * stops; the screen's settings store the volume and whether music starts with a workout.
 */
@RunWith(AppTestRunner::class)
class MusicScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())

    private fun waitFor(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(50); looper.idle() } }

    @Test
    fun theWorkoutOpensTheMusicScreenWhoseRowsAndPlayerBarPlay() {
        LocalMusicRepository.close() // a new database for this test, in its app
        LocalMusicRepository.context = app
        MusicSettings.context = app
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.onBind(Intent()))
        waitFor { MusicService.playlist.value != null }
        val workout = ExerciseScreenHost()
        Screens.click(workout.openSettings(), "settings.music") // no music yet
        val opened = shadowOf(workout.screen).nextStartedActivity
        assertEquals(MusicActivity::class.java.name, opened.component?.className)

        val tracks = listOf("a", "b").mapIndexed { i, name ->
            val file = File(app.filesDir, "music/$name.mp3").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64)) }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(60_000, 0))
            TrackRecord().apply { path = file.path; displayName = name; duration = 60_000; addTime = i + 1L }
        }
        Thread { tracks.forEach { LocalMusicRepository.database().getMusicDao().insert(it) } }.apply { start(); join() }
        waitFor { MusicService.playlist.value?.size == 2 }
        val screen = Robolectric.buildActivity(MusicActivity::class.java, opened).setup().get()
        val list = screen.binding.recyclerView
        waitFor { list.innerAdapter.data.size == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        looper.idleFor(Duration.ofSeconds(1)) // a view ignores clicks in the first half second
        list.getChildAt(1).performClick() // "a": the newest track is listed first
        looper.idle()
        assertTrue(service.player.mediaPlayer.isPlaying)
        assertEquals("a", MusicPlayerController.currentItem!!.name)
        assertEquals(View.VISIBLE, screen.binding.musicPlayView.visibility)

        val bar = screen.binding.musicPlayView.binding
        fun tap(view: View) { view.performClick(); looper.idleFor(Duration.ofSeconds(1)) }
        tap(bar.nextView)
        assertEquals("b", MusicPlayerController.currentItem!!.name)
        tap(bar.stopView)
        assertFalse(service.player.mediaPlayer.isPlaying)
        tap(bar.loopStyleChangedView)
        assertEquals(MusicSettings.MODE_REPEAT_ONE, MusicSettings.playMode)

        screen.binding.appBar.findViewById<View>(R.id.rightTextView)!!.performClick()
        val settings = ShadowDialog.getLatestDialog() as e8.MusicSettingsDialog
        settings.binding.seekBarVoice.progress = 40
        settings.binding.switchView.performClick()
        tap(settings.binding.applyView)
        assertEquals(0.4f to false, MusicSettings.volume to MusicSettings.isEnabled)

        tap(bar.closeView)
        assertEquals(null, MusicPlayerController.currentItem)
    }
}
