package popups

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The debug menu's info popup: the app's version and device. */
object PopupHelper {
    @JvmStatic
    fun open(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        AlertDialog.Builder(context)
            .setTitle(context.packageName)
            .setMessage("version ${info.versionName}\n${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} (API ${android.os.Build.VERSION.SDK_INT})")
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
