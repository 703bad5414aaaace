package app.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ads.ExitPlanAdSpec

/**
 * The banner at the bottom of the workout preview: a frame that takes the preview's banner ([ExitPlanAdSpec], which
 * knows its own unit, [adUnitId] names it for the log) once it has loaded; it starts loading on first show.
 * [adSize] 1 is the adaptive width of the screen. Without an ad (no fill) the frame stays empty.
 */
@Composable
fun Ad(adUnitId: String, adSize: Int, modifier: Modifier = Modifier.fillMaxWidth()) {
    val context = LocalContext.current
    AndroidView(
        modifier = modifier,
        factory = { viewContext ->
            val frame = FrameLayout(viewContext)
            val banner = ExitPlanAdSpec.getInstance()
            val activity = context as? Activity
            if (banner.adView == null && activity != null) {
                banner.loadAd(activity)
            }
            banner.attachAdView(viewContext, frame)
            frame
        },
        update = { frame -> ExitPlanAdSpec.getInstance().attachAdView(frame.context, frame) }
    )
}
