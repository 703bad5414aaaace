package splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity

/** The app's theme colour (R.color.theme). */
private val ThemeColor = Color(0xFF1AC3AC)

/**
 * The splash screen's content (the composable body the activity passes to setContent): the app's name on white,
 * with a short bar under it while the app gets ready; the bar goes once the next screen is opened.
 */
class SplashContent(@JvmField val activity: SplashActivity, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { SplashScreen(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
fun SplashScreen(activity: SplashActivity) {
    val navigated by activity.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.app_name),
            color = ThemeColor,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(12.dp))
        // a still line under the name while the app gets ready (no endless animation: the screen is short-lived)
        Box(
            Modifier.size(width = if (navigated) 0.dp else 48.dp, height = 3.dp).background(ThemeColor)
        )
    }
}
