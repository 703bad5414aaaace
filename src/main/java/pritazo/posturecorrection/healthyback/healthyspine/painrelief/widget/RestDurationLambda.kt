/*
 * Time picking for a WeightPickerDialog. Kind 1 opens a DateRangePickerSheet preset to the owner's
 * startTime and registers a kind-0 instance as its change listener. Kind 0 stores the chosen
 * millisecond value and shows it formatted in timeLabel.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import helpers.CoroutineHelper
import kotlin.jvm.internal.Lambda

class RestDurationLambda(
    @field:JvmField val owner: WeightPickerDialog,
    @field:JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val selectedMillis = (p1 as Number).toLong()
                owner.startTime = selectedMillis
                val textView = owner.timeLabel
                // A null timeLabel still gets startTime updated.
                if (textView != null) {
                    textView.text = CoroutineHelper.formatTime(selectedMillis)
                }
            }

            else -> {
                val selectors = p1 as android.widget.TextView
                val sheet = DateRangePickerSheet(owner.context)
                sheet.applySelection(null, owner.startTime, null)
                sheet.onChangeListener = RestDurationLambda(owner, 0)
                sheet.show()
            }
        }
    }
}
