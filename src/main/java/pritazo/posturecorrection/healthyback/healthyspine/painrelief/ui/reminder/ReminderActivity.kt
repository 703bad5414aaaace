package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.reminder.ReminderContentLambda
import reminder.Refresh
import reminder.ReminderViewModel

/** The workout reminders: list, add, change time and days, switch on or off, delete (Compose, [ReminderContentLambda]). */
class ReminderActivity : ComponentActivity() {
    lateinit var viewModel: ReminderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this))[ReminderViewModel::class.java]
        kotlin.jvm.internal.j_2.K(this, ReminderContentLambda(this, 1))
    }

    override fun onStop() {
        super.onStop()
        // the alarm follows the reminders as they are now
        z9.ReminderCheck.schedule(this)
    }

    /** Stores the list as shown and sets the alarm again. */
    fun refresh() {
        viewModel.onEvent(Refresh.INSTANCE)
    }
}
