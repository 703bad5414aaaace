/*
 * Callback for the add-activity screen whose action is picked by index. Index 0 reacts to a
 * duration value, 1 leaves the screen and 2 stores a picked start time. Any other index opens the
 * date sheet, whose change listener is an index-2 instance, so picking a date comes back through
 * this class.
 */
package app.tracker

import app.screens.MultiDismissListener
import helpers.CoroutineHelper
import io.DayUtils
import kotlin.jvm.internal.Lambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivityAddActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DateRangePickerSheet

internal class AddActivityActionLambda(val activity: ActivityAddActivity, val index: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Zero or more counts as edited and keeps the save text at -1. Any negative value
                // clears isEdited and switches the colour to DayUtils.withAlpha(-1, 0x80).
                val value = (value as Number).toInt()
                activity.isEdited = value >= 0

                activity.binding.saveText.setTextColor(if (value >= 0) -1 else DayUtils.withAlpha(-1, 0x80))
            }

            1 -> {
                kotlin.jvm.internal.j_2.j0(activity)
                activity.onBackPressed()
            }

            2 -> {
                activity.startTime = (value as Number).toLong()
                activity.binding.dateText.text = CoroutineHelper.formatDateTime(activity.startTime)
            }

            else -> {
                activity.binding.dateText.isSelected = true
                val sheet = DateRangePickerSheet(activity)
                // The sheet is seeded with the current startTime, so it opens on the date already
                // shown.
                sheet.applySelection(null, activity.startTime, null)

                sheet.onChangeListener = AddActivityActionLambda(activity, 2)
                val multiDismissListener = MultiDismissListener(activity, 1)
                sheet.setOnDismissListener(multiDismissListener)
                sheet.show()
            }
        }
    }
}
