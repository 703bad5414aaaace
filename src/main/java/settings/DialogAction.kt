package settings

import android.content.Context

/** What the debug menu's confirm dialog does: kind 0 clears the app's debug options. */
class DialogAction(@JvmField val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        context.getSharedPreferences(dialogs.DebugOptionDialog.PREFS, 0).edit().clear().apply()
        return Unit
    }
}
