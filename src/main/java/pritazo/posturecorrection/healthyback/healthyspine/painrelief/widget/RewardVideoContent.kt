package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The rewarded-video dialog's content (R8 put it in com.bumptech.glide.d_2 as `u`): title and message, the "watch
 * video" button ([onWatch]; a spinner while the video [PreloadContinuation.loading]), "get premium" ([onPremium])
 * and close ([onClose]).
 */
@Composable
fun RewardVideoContent(state: PreloadContinuation, onWatch: () -> Unit, onClose: () -> Unit, onPremium: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp).testTag("reward.dialog"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.reward_video_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(
            stringResource(R.string.reward_video_message), fontSize = 14.sp, textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 12.dp),
        )
        Button(
            onClick = onWatch, enabled = !state.loading,
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp).testTag("reward.watch"),
        ) {
            if (state.loading) {
                CircularProgressIndicator(Modifier.size(20.dp).testTag("reward.loading"), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.reward_video_watch))
            }
        }
        TextButton(onClick = onPremium, modifier = Modifier.testTag("reward.premium")) {
            Text(stringResource(R.string.get_premium))
        }
        TextButton(onClick = onClose, enabled = !state.loading, modifier = Modifier.testTag("reward.close")) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

internal fun rewardVideoContent(state: PreloadContinuation, onWatch: () -> Unit, onClose: () -> Unit, onPremium: () -> Unit, composer: Composer) =
    runComposable(composer) { RewardVideoContent(state, onWatch, onClose, onPremium) }
