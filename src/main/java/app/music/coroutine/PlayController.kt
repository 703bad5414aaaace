package app.music.coroutine

import app.media.music.activity.MusicActivity

/** What the music settings sheet controls: the music screen (and its player). */
abstract class PlayController(@JvmField val activity: MusicActivity)
