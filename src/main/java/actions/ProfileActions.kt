package actions

import app.plan.HomeViewModel
import app.plan.ReadyState
import app.screens.ProfileFragment

/**
 * The Me tab's actions ([kind] 10: the page's buttons): reload the body values, open the store's subscription
 * page for a premium user, sign in with Google, show the account (with its log-out), and back up and sync the data.
 */
class ProfileActions(@JvmField val owner: ProfileFragment, @JvmField val kind: Int) {
    /** Reads the weight and body values again. */
    fun refresh() {
        val viewModel: HomeViewModel = owner.getViewModel()
        viewModel.onEvent(ReadyState.instance)
    }

    /** Opens the subscription management page. */
    fun manageSubscription() {
        val activity = owner.activity ?: return
        subscription.SubscriptionController(activity).openManagePage()
    }

    /** Starts the Google sign-in (the login button's click, app.compose.ClickHandler kind 7). */
    fun signIn() {
        app.compose.ClickHandler(owner, 7).onClick(null)
    }

    /** Starts a (manual) cloud backup sync. */
    fun sync() {
        val context = owner.context ?: return
        pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.sync.SyncUserDataWorker.startSync(context, true)
    }

    /** Shows the signed-in account's sheet, with its log-out. */
    fun account() {
        val activity = owner.activity ?: return
        app.logout.ImagePreviewDialog(activity).show()
    }
}
