package app.iap.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.DispatchLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity

/**
 * The content of the paywall's retain sheet ([IapDialogFragment]): the retain offer ([trialOffer]: the store has a
 * free-trial offer). Accepting marks the sheet handled and starts the purchase on the paywall; declining closes the
 * sheet unhandled (the sheet then logs the close and the user stays on the paywall).
 */
class ComposeContentFactory(
    @JvmField val dialog: IapDialogFragment,
    @JvmField val trialOffer: Boolean,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        ExitSurvey(
            onAccept = {
                dialog.handled = true
                val activity = dialog.listener as? IAPActivity
                dialog.dismissAllowingStateLoss()
                if (activity != null) DispatchLambda(activity, 5).invoke()
            },
            onDecline = { dialog.dismissAllowingStateLoss() },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** The retain offer: one more look at premium before home. */
@Composable
fun ExitSurvey(onAccept: () -> Unit, onDecline: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.iap_retain_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.iap_retain_message),
            fontSize = 16.sp,
            color = Color.DarkGray,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(20.dp))
        Button(
            onClick = onAccept,
            colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF1AC3AC)),
            modifier = Modifier.fillMaxWidth().height(48.dp),
        ) {
            Text(
                stringResource(R.string.iap_start_trial),
                color = Color.White,
            )
        }
        TextButton(onClick = onDecline) {
            Text(
                stringResource(R.string.iap_retain_decline),
                color = Color.Gray,
            )
        }
    }
}
