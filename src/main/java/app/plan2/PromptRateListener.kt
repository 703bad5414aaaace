package app.plan2

import app.rate.RateDialogBase
import app.rate.config.DialogConfig
import kotlin.jvm.internal.Ref

/**
 * Listener of the rate-us prompt shown by [PromptController]: [rated] becomes true once the user rated (was sent to
 * the store); fewer than five stars open the feedback page; [onClosed] runs when the dialog closes.
 */
class PromptRateListener(
    @JvmField val rated: Ref.BooleanRef,
    @JvmField val controller: PromptController,
    @JvmField val onClosed: (() -> Unit)?,
) : PlanSetup {
    override fun confirm() {
        rated.element = true
    }

    override fun feedback(rating: Int) {
        val activity = controller.activity
        activity.startActivity(
            android.content.Intent(activity, pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.FeedBackActivity::class.java)
        )
    }

    override fun dismissed(rating: Int) {
        onClosed?.invoke()
    }
}

/** The stars are laid out right to left (an RTL language)... */
val DialogConfig.reverseStars: Boolean
    get() = rtlLanguage

/** ...unless the app mirrors its layouts itself (RTL support), which keeps the order. */
val DialogConfig.keepStarOrder: Boolean
    get() = supportsRtl

/** The dialog's rate button. */
val RateDialogBase.rateButton: android.view.View
    get() = button
