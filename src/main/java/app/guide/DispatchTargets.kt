package app.guide

// Members DispatchLambda calls on screens of other areas, under the names the decompiled code gives them.

/** Closes the dialog (DispatchLambda kind 9: the dialog's close action). */
fun app.screens.ComposeDialogFragment.dismissDialog() = dismissAllowingStateLoss()

/**
 * The splash is about to show its ad (DispatchLambda kind 19): the pending move to the next screen is dropped; the
 * move happens when the splash comes back after the ad ([SplashActivity.resumeNavigate]).
 */
fun pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.splash.SplashActivity.prepareAdShow() {
    launchJob?.cancel(null)
    launchJob = null
}

/** Leaves the add-activity screen without saving (DispatchLambda kind 20: "discard" in the leave dialog). */
fun pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity.Companion.invokeSuperBackPressed(
    activity: pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity,
) {
    activity.finish()
}

/**
 * The plan chosen on the paywall (DispatchLambda kind 5 buys it): the paywall offers the one premium plan
 * ([app.billing.sku.PurchaseSkus]), so the first.
 */
val pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.iap.IAPActivity.selectedIndex: Int
    get() = 0
