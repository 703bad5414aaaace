package app.music.coroutine

import app.media.music.activity.MusicActivity
import model.MusicItem

/** The playlist row a row menu was opened for. */
class MusicItemInfo(
    @JvmField val activity: MusicActivity,
    @JvmField val position: Int,
    @JvmField val item: MusicItem,
)
