package app.reminder

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.picker.NumberPickerView
import app.click.ClickUtils
import app.compose.BottomSheetBaseDialog
import app.guide.DispatchLambda
import app.picker.OnValueChangeListener
import reminder.AddReminder
import reminder.SaveReminder
import util.Intrinsics as CompatUtils
import app.tracking.ReminderTracker
import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.FirstReminderPicker
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CommonDialog

class WorkoutReminderDialog(
    @JvmField val context: Context,
    val title: String?,
    val message: String?,
    val reminders: List<ReminderItem>?,
    val hour: Int,
    val minute: Int
) : BottomSheetBaseDialog(context), View.OnClickListener,
    OnValueChangeListener {

    var picker: FirstReminderPicker? = null
    var negativeButton: TextView? = null
    var positiveButton: TextView? = null
    var callback: ReminderTimeCallback? = null
    var canSave = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.dialog_workout_reminder_time)

        picker = findViewById(R.id.firstReminderPicker)
        if (hour >= 0 && minute >= 0) {
            picker?.setTime(hour, minute)
        }

        negativeButton = findViewById(R.id.btnNegative)
        positiveButton = findViewById(R.id.btnPositive)

        negativeButton?.setOnClickListener(this)
        positiveButton?.setOnClickListener(this)
        title?.run {
            findViewById<TextView>(R.id.titleView)?.text = title
        }
        message?.run {
            negativeButton?.text = message
        }
        picker?.setValueChangeListener(this)
    }

    fun handleClick(v: View) {
        if (v == negativeButton) {

        }
        else if (v == positiveButton) {
            if (canSave) {
                ReminderTracker.track(kotlin.jvm.internal.j_2.d0())
                callback?.run {
                    val reminderTime = picker?.time
                    reminderTime?.let {
                        val selectedMinute = it.minute
                        val selectedHour = it.hour
                        val current = item
                        val owner = activity
                        if (current == null) {
                            owner.viewModel.onEvent(AddReminder(ReminderItem(selectedHour, selectedMinute)))
                            CompatUtils.logEvent(owner, com.bumptech.glide.c_2.d0("OGU1aSlkUXI9YSZk", "gdTITbxS"))
                        } else {
                            com.bumptech.glide.c_2.d0("FGUGaRxkJnJxdDFt", "18fkrC9V")
                            current.hour = selectedHour
                            current.minute = selectedMinute
                            current.updateTime = System.currentTimeMillis()
                            owner.viewModel.onEvent(SaveReminder(current))
                        }
                    }
                }
            }
            else {
                if (context is Activity) {
                    try {
                        com.bumptech.glide.e_2.Z(2131952330, context)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return
                }
            }
        }
        dismiss()
    }

    override fun onClick(v: View?) {
        if (v != null && ClickUtils.isValidClick(v)) {
            handleClick(v)
        }
    }

    override fun onConfirm() {
        val time = picker?.time
        // Ask before replacing an existing reminder time with a different, still free one.
        if (hour >= 0 && minute >= 0 && ((time?.hour ?: 0) != hour || (time?.minute ?: 0) != minute) && canSave) {
            CommonDialog(
                getContext(),
                null,
                getContext().getString(R.string.unsaved_changes_message),
                2131951747,
                2131951746,
                DispatchLambda(this, 18),
                null
            ).show()
        }
        else {
            cancel()
        }
    }

    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {
        val time = this.picker?.time
        var foundTimeReminder: ReminderItem? = null
        time?.run {
            reminders?.forEach { reminder ->
                if (this.hour == reminder.hour && this.minute == reminder.minute) {
                    foundTimeReminder = reminder
                    return@forEach
                }
            }

            if (foundTimeReminder == null) {
                positiveButton?.alpha = 1.0f
                canSave = true
            }
            else {
                positiveButton?.alpha = 0.5f
                canSave = false
            }
        }
    }

    override fun isTouchOutsideEnabled(): Boolean {
        return true
    }
}
