package actions

import app.plan.HomeViewModel
import app.plan.ReadyState
import app.screens.ProfileFragment

/**
 * The Me tab's actions ([kind] 10: the page's buttons): reload the body values, and open the store's subscription
 * page for a premium user.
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
}
