package app.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import ads.ExitPlanAdSpec
import ads3.BannerAd
import tracking.AdTracker

/**
 * A screen's bottom banner: a frame that takes [banner] (the workout preview's, [ExitPlanAdSpec], unless another is
 * given; it knows its own unit, [adUnitId] names it for the log) once it has loaded; it starts loading on first
 * show. [adSize] 1 is the adaptive width of the screen. Without an ad (no fill) the frame stays empty.
 */
@Composable
fun Ad(
    adUnitId: String, adSize: Int, modifier: Modifier = Modifier.fillMaxWidth(),
    banner: BannerAd = ExitPlanAdSpec.getInstance(),
) {
    val context = LocalContext.current
    AndroidView(
        modifier = modifier,
        factory = { viewContext ->
            val frame = FrameLayout(viewContext)
            val activity = context as? Activity
            if (banner.adView == null && activity != null) {
                // a banner that loads while the frame is shown goes into it then
                banner.callback = object : AdTracker() {
                    override fun onLoaded(context: Context) = banner.attachAdView(context, frame)
                }
                banner.loadAd(activity)
            }
            banner.attachAdView(viewContext, frame)
            frame
        },
        update = { frame -> if (banner.adView?.parent !== frame) banner.attachAdView(frame.context, frame) }
    )
}
