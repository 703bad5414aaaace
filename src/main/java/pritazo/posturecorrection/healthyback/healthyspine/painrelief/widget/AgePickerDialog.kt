package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.NumberPicker
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The profile page's age picker: a wheel of ages from [MIN_AGE] to [MAX_AGE], starting at the stored age (or
 * [DEFAULT_AGE]); OK stores the age chosen (with the time it changed, as the other body values are kept), cancel
 * leaves it.
 */
class AgePickerDialog(context: Context) : AlertDialog(context) {
    private val picker = NumberPicker(context).apply {
        minValue = MIN_AGE
        maxValue = MAX_AGE
        wrapSelectorWheel = false
        value = getAge().takeIf { it in MIN_AGE..MAX_AGE } ?: DEFAULT_AGE
    }

    init {
        setTitle(R.string.profile_age)
        setView(picker)
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok)) { _, _ ->
            setAge(picker.value)
        }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
    }

    /** The age on the wheel. */
    val selectedAge: Int
        get() = picker.value

    companion object {
        const val KEY_AGE = "user_age"
        const val MIN_AGE = 10
        const val MAX_AGE = 100
        const val DEFAULT_AGE = 30

        /** The age the user entered, 0 while none is. */
        @JvmStatic
        fun getAge(): Int = w5.AdState.readPair(0, KEY_AGE).first

        @JvmStatic
        fun setAge(age: Int) {
            w5.AdState.writePair(KEY_AGE, Pair(age, System.currentTimeMillis()))
        }
    }
}
