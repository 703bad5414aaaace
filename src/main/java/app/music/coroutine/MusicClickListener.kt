package app.music.coroutine

import n8.OnAppBarClickListener

/** The app bar listener of a music screen: [type] 0 the music screen, 1 the local-music list. */
class MusicClickListener(@JvmField val activity: Any, @JvmField val type: Int) : OnAppBarClickListener
