package app.reminder

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.picker.NumberPickerView
import app.callbacks.ToggleCallback as FirstReminderCallback
import app.click.ClickUtils
import app.compose.BottomSheetBaseDialog
import app.compose.ClickHandler
import app.coroutine.ExerciseToggleHandler
import app.exercise.ReminderEvent
import app.notify.ReminderScheduler
import app.picker.OnValueChangeListener
import util.Intrinsics as CompatUtils
import app.tracking.ReminderTracker
import app.window.WindowUtils
import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.FirstReminderPicker

class FirstReminderDialog : BottomSheetBaseDialog, View.OnClickListener, OnValueChangeListener {

    @JvmField
    val context: Context

    var picker: FirstReminderPicker? = null
    val title: String? = null
    var negativeButton: TextView? = null
    var positiveButton: TextView? = null
    var dontRemindLayout: LinearLayout? = null
    var dontRemindIcon: ImageView? = null
    var callback: FirstReminderCallback? = null
    var dontRemind = false
    val reminders: List<ReminderItem>? = null
    var canSave = true

    constructor(context: Context) : super(context) {
        this.context = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.dialog_first_reminder)
        WindowUtils.setup(window)

        this.picker = this.findViewById(R.id.firstReminderPicker)
        negativeButton = this.findViewById(R.id.btnNegative)
        positiveButton = this.findViewById(R.id.btnPositive)

        negativeButton?.setOnClickListener(this)
        positiveButton?.setOnClickListener(this)
        title?.let { t -> this.findViewById<TextView>(R.id.titleView)?.text = t }
        picker?.setValueChangeListener(this)
        dontRemindLayout = this.findViewById(R.id.ll_dont_reminder)
        dontRemindIcon = this.findViewById(R.id.iv_dont_reminder)

        dontRemindLayout?.setOnClickListener(ClickHandler(this, 11))
        CompatUtils.logEvent(this.context, com.bumptech.glide.c_2.d0("E2UpaSRkKHI8bAt5HXI8cxhvdw==", "oCFLvUcI"))

        CompatUtils.trackEvent(this.context, com.bumptech.glide.c_2.d0("OGU1aSlkUXI9bCN5C3IacyZvBl8NaTdzdA==", "9tlIo5VM"))
    }

    fun handleClick(v: View) {
        if (v == negativeButton) {
            callback?.let { (it as ExerciseToggleHandler).showResult(dontRemind) }
        }
        else if (v == positiveButton) {
            if (canSave) {
                ReminderTracker.track(kotlin.jvm.internal.j_2.d0())
                this.callback?.run {
                    val reminderTime = picker?.time
                    val handler = this as ExerciseToggleHandler
                    when (handler.kind) {
                        0 -> {
                        }
                        else -> if (reminderTime != null) {
                            val activity = handler.context as ExerciseActivity
                            val item = ReminderItem(reminderTime.hour, reminderTime.minute)
                            activity.getViewModel().dispatch(ReminderEvent(item, dontRemind))
                            ReminderScheduler().schedule(activity)
                            val hmTime = item.getHMTime(false)
                            CompatUtils.logEventValue(
                                activity,
                                com.bumptech.glide.c_2.d0("E2UpaSRkKHI8bAt5HXI8ZB9uZQ==", "IVYBg8pe"),
                                hmTime
                            )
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
        callback?.let { (it as ExerciseToggleHandler).showResult(dontRemind) }
        dismiss()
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

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
