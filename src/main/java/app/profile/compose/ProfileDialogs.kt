package app.profile.compose

import android.content.Context
import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.AgePickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.HeightPickerDialog
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightPickerDialog

/** The body values the profile page shows and edits, in the order its picker action ([DialogActionLambda]) reads. */
enum class SettingsState {
    WEIGHT,
    AGE,
    HEIGHT,
}

/** The picker dialogs the profile page has open (at most one of each), closed with the page. */
class DialogHolder {
    @JvmField
    var ageDialog: AgePickerDialog? = null

    @JvmField
    var heightDialog: HeightPickerDialog? = null

    @JvmField
    var weightDialog: WeightPickerDialog? = null

    fun dismissAll() {
        ageDialog?.dismiss()
        heightDialog?.dismiss()
        weightDialog?.dismiss()
        ageDialog = null
        heightDialog = null
        weightDialog = null
    }
}

/** What a body value row needs to open its picker: the open dialogs, the page's context and its refresh counter. */
class DialogRequest(
    @JvmField val holder: DialogHolder,
    @JvmField val context: Context,
    @JvmField val state: MutableState<Any?>,
)

/** A picker closed: runs [action] (the page reads the values again); [kind] 0 height, 1 age, 2 weight. */
class DismissListener(
    @JvmField val action: Function0<*>,
    @JvmField val kind: Int,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        action.invoke()
    }
}
