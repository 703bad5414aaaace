package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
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
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The request to allow notifications (Android 13+) so that workout reminders can show: allow or not now. */
object PermissionScreens {
    /** Draws the request into [composer] (as compiled code calls it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "FunctionName")
    fun PermissionScreenLayout(onAllow: Function0<*>, onLater: Function0<*>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { Content(onAllow, onLater) }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    fun Content(onAllow: Function0<*>, onLater: Function0<*>) {
        Column(
            Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(R.string.notification_permission_title),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                stringResource(R.string.notification_permission_text),
                color = Color(0xFF86909C),
                textAlign = TextAlign.Center,
            )
            Button(onClick = { onAllow.invoke() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
                Text(stringResource(R.string.notification_permission_allow))
            }
            TextButton(onClick = { onLater.invoke() }) {
                Text(stringResource(R.string.notification_permission_later), color = Color(0xFF86909C))
            }
        }
    }
}
