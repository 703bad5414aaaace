package prefs

import android.content.SharedPreferences

/** A settings model's preferences file (kotpref's preferences): the file itself, its editor a [PrefsEditor]. */
class PrefsStore(@JvmField val prefs: SharedPreferences) : SharedPreferences by prefs {
    override fun edit(): SharedPreferences.Editor = PrefsEditor(prefs.edit())
}
