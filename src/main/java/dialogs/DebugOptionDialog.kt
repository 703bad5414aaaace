package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The debug menu's switches: [ADS] true shows the ad switches (test ads), false the app's other debug switches.
 * Each switch is a boolean kept in the app's debug preferences.
 */
class DebugOptionDialog : DialogFragment() {
    private var onClose: (() -> Unit)? = null

    private val forAds: Boolean get() = arguments?.getBoolean(ADS) ?: false

    private val options: Array<String>
        get() = if (forAds) arrayOf("test_ads", "show_ad_toasts") else arrayOf("fast_timer", "show_debug_logs")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val prefs = requireContext().getSharedPreferences(PREFS, 0)
        val names = options
        val checked = BooleanArray(names.size) { prefs.getBoolean(names[it], false) }
        return AlertDialog.Builder(requireContext())
            .setTitle(if (forAds) "Ads" else "Debug")
            .setMultiChoiceItems(names, checked) { _, which, isChecked ->
                prefs.edit().putBoolean(names[which], isChecked).apply()
            }
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        onClose?.invoke()
    }

    /** Shows the dialog; [onClose] runs when it is gone. */
    fun showDialog(manager: FragmentManager, onClose: () -> Unit) {
        this.onClose = onClose
        show(manager, if (forAds) "debug_ads" else "debug_options")
    }

    companion object {
        const val PREFS = "debug_options"
        private const val ADS = "ads"

        @JvmStatic
        fun newInstance(forAds: Boolean): DebugOptionDialog =
            DebugOptionDialog().apply { arguments = Bundle().apply { putBoolean(ADS, forAds) } }
    }
}
