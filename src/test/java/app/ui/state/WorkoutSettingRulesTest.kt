package app.ui.state

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.AppTestRunner
import java.time.Duration
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/**
 * Settings rules: ready and rest time go down and up by 5 s, the music volume is kept, and the settings
 * opened again show what was stored. (A class of its own: the app's holders of the application outlive a test.)
 */
@RunWith(AppTestRunner::class)
class WorkoutSettingRulesTest {
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private val dialog = SettingsDialog(host)

    @Test
    fun eachSettingIsStoredAndShownAgain() {
        val (ready, rest) = dialog.opened()
        dialog.settings().onEvent(DecreaseReadyTimeEvent.INSTANCE)
        dialog.settings().onEvent(IncreaseRestTimeEvent.INSTANCE)
        dialog.settings().onEvent(MusicVolumeChangedEvent(0.4f))
        waitFor { dialog.stored() == ready - 5 to rest + 5 }
        assertEquals(ready - 5 to rest + 5, dialog.stored())

        // the settings opened again (a new screen) show what was stored
        val again = SettingsDialog(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()).settings()
        waitFor { (again.state.value as WorkoutSettingState).readyTime == ready - 5 }
        val shown = again.state.value as WorkoutSettingState
        assertEquals(listOf(ready - 5, rest + 5), listOf(shown.readyTime, shown.restTime))
        assertEquals(0.4f, shown.musicVolume, 0.001f)
    }
}
