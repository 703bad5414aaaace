package app.bmi

import android.widget.TextView
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.DateRangePickerSheet

internal class DialogLauncherLambda(
    private val state: AdEvents,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 2 -> {
                state.selectedTime = (p1 as Number).toLong()
                state.refresh()
            }

            else -> onChangeEndListenerD(p1 as TextView)
        }
    }

    fun onChangeEndListenerD(p1: TextView) {
        when (kind) {
            1 -> {
                val context = state.context
                val dateRangePickerSheet = DateRangePickerSheet(context)
                dateRangePickerSheet.applySelection(null, state.selectedTime, null)
                dateRangePickerSheet.onChangeListener =
                    DialogLauncherLambda(
                        state,
                        0
                    )
                dateRangePickerSheet.show()
            }

            else -> {
                val context = state.context
                val dateRangePickerSheet = DateRangePickerSheet(context)
                dateRangePickerSheet.applySelection(null, state.selectedTime, null)
                dateRangePickerSheet.onChangeListener =
                    DialogLauncherLambda(
                        state,
                        2
                    )
                dateRangePickerSheet.show()
            }
        }
    }
}
