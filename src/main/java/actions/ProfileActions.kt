package actions

import app.plan.HomeViewModel
import app.plan.ReadyState
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.media.BaseMediaItem
import app.screens.CalendarFragment
import app.screens.ProfileFragment
import app.screens.ShowWorkoutInstructionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Me tab's actions ([kind] 10: the page's buttons): reload the body values, open the store's subscription
 * page for a premium user, sign in with Google, show the account (with its log-out), and back up and sync the data.
 * Kind 11 is the Progress page's tap on a record ([invoke], its [host] the page): the record's workout opens again.
 */
class ProfileActions(@JvmField val host: Fragment, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    private val owner: ProfileFragment
        get() = host as ProfileFragment

    /** Opens the tapped record's ([item], a BaseMediaItem) workout again (ShowWorkoutInstructionCoroutine). */
    override fun invoke(item: Any?, index: Any?) {
        val fragment = host as CalendarFragment
        val open = ShowWorkoutInstructionCoroutine(fragment, (item as BaseMediaItem).workout, null)
        fragment.lifecycleScope.launch(block = open as suspend CoroutineScope.() -> Unit)
    }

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
