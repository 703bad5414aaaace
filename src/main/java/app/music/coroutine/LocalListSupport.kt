package app.music.coroutine

import app.media.music.activity.MusicLocalListActivity
import databinding.ActivityMusicLocalListBinding

/** The local-music list's views. */
fun MusicLocalListActivity.getBinding(): ActivityMusicLocalListBinding = binding

/** Whether the list opens empty (its "show_as_empty" start): it shows the empty view once. */
var MusicLocalListActivity.showAsEmpty: Boolean
    get() = isFromSearchActivity
    set(value) {
        isFromSearchActivity = value
    }
