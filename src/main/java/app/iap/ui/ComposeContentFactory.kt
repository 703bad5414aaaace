package app.iap.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import iapui.ExitSurvey
import app.guide.DispatchLambda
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
