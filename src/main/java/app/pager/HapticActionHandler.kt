package app.pager

import android.content.Context
import android.os.Vibrator
import app.feedback.AppHelper

class HapticActionHandler(
    val enabled: Boolean,
    val expandedState: c1.d1_2,
    val selectedState: c1.d1_2,
    val sourceState: c1.j3_2,
    val onClick: () -> Unit,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (!enabled) {
            expandedState.value = true
            val value = sourceState.value
            selectedState.value = value
        }
        onClick()
        val vibrator: Vibrator? = AppHelper.vibrator(context)
        if (vibrator != null) {
            AppHelper.vibrate(vibrator)
        }
    }
}
