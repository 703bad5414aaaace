package actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.bmi.BmiActionDialog
import app.media.BaseMediaItem
import app.screens.CalendarFragment
import app.screens.MultiDismissListener
import app.screens.ProfileFragment
import app.screens.ShowWorkoutInstructionCoroutine
import app.screens.SubmitOnDismissListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.UnitPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog

/**
 * The Me tab's actions ([kind] 10: the page's buttons): record the weight, set the target weight, show the BMI,
 * open the store's subscription page for a premium user, sign in with Google, show the account (with its log-out),
 * and back up and sync the data.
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

    /**
     * Opens the weight picker (the tab's REMINDER_WIDGETS); once it closes, the record is logged with the weight
     * shown before ([curWeight]) and the tab reads the body values again (SubmitOnDismissListener).
     */
    fun recordWeight(curWeight: String) {
        owner.REMINDER_WIDGETS?.dismiss()
        val dialog = WeightPickerDialog(owner.requireContext())
        owner.REMINDER_WIDGETS = dialog
        dialog.setOnDismissListener(SubmitOnDismissListener(owner, curWeight))
        dialog.show()
    }

    /** Opens the target weight picker (the tab's REMINDER_WIDGET); once it closes the tab reads the body values again. */
    fun setTargetWeight() {
        owner.REMINDER_WIDGET?.dismiss()
        val dialog = UnitPickerDialog(owner.requireContext())
        owner.REMINDER_WIDGET = dialog
        dialog.setOnDismissListener(MultiDismissListener(owner, 0))
        dialog.show()
    }

    /** Shows the BMI with its band. */
    fun showBmi() {
        BmiActionDialog(owner.requireContext()).show()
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
