/*
 * A reminder page. Before building its compose view it checks the stored reminders, and when there
 * are none it calls c_2.t1 with a new ReminderItem(20, 0). It then reads the list again and passes
 * its first item, together with the fragment, to CapturedContent with index 17.
 */
package app.display

import androidx.compose.ui.platform.ComposeView
import collections.ListExtensions
import com.android.utils.reminder.ReminderItem
import composablelambda.ComposableLambdaImpl
import guidecontent.CapturedContent
import app.reminder.ReminderManager

class ReminderGuideFragment : BaseFragment() {

    override fun createComposeView(): ComposeView {
        if (ReminderManager.getReminders(requireContext()).isEmpty()) {
            // a user without reminders gets the page's own, which the page keeps or drops
            com.bumptech.glide.c_2.t1(requireContext(), ReminderItem(20, 0))
        }
        // The list is read a second time so the result of the call above is seen. The first
        // element is cast to ReminderItem.
        val item = ListExtensions.firstItem(ReminderManager.getReminders(requireContext())) as ReminderItem
        return kotlin.jvm.internal.j_2.b0(
            this,
            ComposableLambdaImpl(-1393795909, CapturedContent(17, this, item), true)
        )
    }

    /**
     * Does nothing; this page has no extra setup.
     */
    override fun setupViews() {

    }

    companion object {
        const val DEFAULT_ITEM_ID = 0
    }


}
