package iapui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import app.guide.DispatchLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity

/**
 * The retain offer the paywall shows when the user leaves it ("HardAskDialog"): one more look at premium before
 * home. Accepting starts the purchase on the paywall ([host]); declining goes home. Closing it leaves the user on
 * the paywall, whose back then goes home.
 */
class ExitSurveyDialog : DialogFragment() {
    /** The paywall that showed the dialog (set right after show). */
    @JvmField
    var host: IapView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent { ExitSurvey(onAccept = { accept() }, onDecline = { decline() }) }
        }
    }

    private fun accept() {
        val activity = host as? IAPActivity
        dismissAllowingStateLoss()
        if (activity != null) DispatchLambda(activity, 5).invoke()
    }

    private fun decline() {
        val activity = host as? IAPActivity
        dismissAllowingStateLoss()
        activity?.launchMainScreen(false)
    }
}

@Composable
fun ExitSurvey(onAccept: () -> Unit, onDecline: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.iap_retain_title),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.iap_retain_message),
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
                stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.iap_start_trial),
                color = Color.White,
            )
        }
        TextButton(onClick = onDecline) {
            Text(
                stringResource(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.string.iap_retain_decline),
                color = Color.Gray,
            )
        }
    }
}
