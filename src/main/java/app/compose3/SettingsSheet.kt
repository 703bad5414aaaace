package app.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.display.runComposable
import app.ui.state.WorkoutSettingState
import player.PlayerControls

/**
 * The in-workout settings sheet (ExerciseDialogFragment's content; the lowered code calls it as `d_2.F`): ready and
 * rest time with − / +, voice guide and sound effect switches, voice volume, music volume (once there is music that
 * plays with workouts), the music screen, close.
 */
object SettingsSheet {
    @JvmStatic
    fun F(state: Any?, controls: PlayerControls, composer: Composer, changed: Int) {
        runComposable(composer) { Sheet(state as? WorkoutSettingState, controls) }
    }
}

@Composable
private fun Sheet(state: WorkoutSettingState?, controls: PlayerControls) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("settings.sheet")) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = controls::dismissDialog, modifier = Modifier.testTag("settings.close")) { Text("✕") }
        }
        if (state == null) return@Column
        Stepper("Ready", state.readyTime, "ready", controls::onNextClicked, controls::onStopClicked)
        Stepper("Rest", state.restTime, "rest", controls::onPauseClicked, controls::onReplayClicked)
        Toggle("Voice guide", state.voiceGuideOpen, "voice") { controls.onSoundToggled(it) }
        Toggle("Sound effects", state.soundEffectOpen, "sound") { controls.onLoopToggled(it) }
        Text("Voice volume", style = MaterialTheme.typography.subtitle2)
        Slider(
            value = state.voiceGuideVolume,
            onValueChange = { controls.onProgressChanged(it) },
            modifier = Modifier.testTag("settings.voiceVolume"),
        )
        if (state.showMusicPanel) { // there is music, and it plays with workouts
            Text("Music volume", style = MaterialTheme.typography.subtitle2)
            Slider(
                value = state.musicVolume,
                onValueChange = { controls.onVolumeChanged(it) },
                modifier = Modifier.testTag("settings.musicVolume"),
            )
        }
        // the music screen, also where music is added: open it without music too
        TextButton(onClick = controls::openMusic, modifier = Modifier.testTag("settings.music")) { Text("Music") }
    }
}

@Composable
private fun Stepper(label: String, seconds: Int, tag: String, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        TextButton(onClick = onMinus, modifier = Modifier.testTag("settings.$tag.minus")) { Text("−") }
        Text("${seconds}s", modifier = Modifier.testTag("settings.$tag.value"))
        TextButton(onClick = onPlus, modifier = Modifier.testTag("settings.$tag.plus")) { Text("+") }
    }
}

@Composable
private fun Toggle(label: String, on: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = on, onCheckedChange = onChange, modifier = Modifier.testTag("settings.$tag"))
    }
}
