package prefs

import android.content.SharedPreferences

/** The editor of a [PrefsStore]. */
class PrefsEditor(@JvmField val editor: SharedPreferences.Editor) : SharedPreferences.Editor by editor
