package app.ads

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ads.ExitPlanAdSpec
import ads3.BannerAd

/**
 * A screen's bottom banner: a frame that takes [banner] (the workout preview's, [ExitPlanAdSpec], unless another is
 * given; it knows its own unit, [adUnitId] names it for the log), shown once the screen's load step has loaded it
 * (ConfirmLambda, StartExerciseLambda). [adSize] 1 is the adaptive width of the screen.
 */
@Composable
fun Ad(
    adUnitId: String, adSize: Int, modifier: Modifier = Modifier.fillMaxWidth(),
    banner: BannerAd = ExitPlanAdSpec.getInstance(),
) {
    AndroidView(
        modifier = modifier,
        factory = { viewContext -> FrameLayout(viewContext).also { banner.attachAdView(viewContext, it) } },
        update = { frame -> if (banner.adView?.parent !== frame) banner.attachAdView(frame.context, frame) }
    )
}
