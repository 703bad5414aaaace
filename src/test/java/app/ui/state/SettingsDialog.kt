package app.ui.state

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.reader.ReaderSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.Screens.waitFor

/** The in-workout settings of the settings tests: their view model in [host], and the ready and rest time stored. */
class SettingsDialog(private val host: FragmentActivity) {
    fun settings() = ViewModelProvider(host)[WorkoutSettingViewModelSecondary::class.java]

    fun stored() = runBlocking { ReaderSettings.readyTime.first() to ReaderSettings.restTime.first() }

    /** The settings as the dialog opens: once they show the stored times. */
    fun opened(): Pair<Int, Int> {
        val shown = { (settings().state.value as WorkoutSettingState).let { it.readyTime to it.restTime } }
        waitFor { shown() == stored() }
        return stored()
    }
}
