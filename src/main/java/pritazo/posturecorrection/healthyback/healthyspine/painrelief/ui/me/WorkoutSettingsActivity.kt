package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.audio.WorkoutSettings
import app.guide.DispatchLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The workout settings: which voice guides the workouts ([WorkoutSettings.voiceSetting]: 1 the phone's TTS engine,
 * 2 the recorded voice pack). Back closes the screen (DispatchLambda kind 11).
 */
class WorkoutSettingsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { WorkoutSettingsScreen(onBack = { DispatchLambda(this, 11).invoke() }) } }
    }
}

@Composable
fun WorkoutSettingsScreen(onBack: () -> Unit) {
    var voice by remember { mutableIntStateOf((WorkoutSettings.voiceSetting as? Int) ?: 0) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("settings.back")) {
            Text(stringResource(R.string.workout_settings_back))
        }
        Text(stringResource(R.string.workout_settings_title), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.workout_settings_voice), style = MaterialTheme.typography.subtitle1)
        listOf(1 to R.string.workout_settings_voice_tts, 2 to R.string.workout_settings_voice_pack).forEach { (value, label) ->
            val modifier = Modifier.fillMaxWidth().testTag("settings.voice$value")
            val pick = {
                WorkoutSettings.voiceSetting = value
                voice = value
            }
            if (voice == value) {
                Button(onClick = pick, modifier = modifier) { Text(stringResource(label)) }
            } else {
                OutlinedButton(onClick = pick, modifier = modifier) { Text(stringResource(label)) }
            }
        }
    }
}
