package musicui

import app.media.music.activity.MusicLocalListActivity
import app.music.coroutine.MusicListVisibilityUpdater
import kotlin.coroutines.Continuation
import app.music.coroutine.CoroutineBlock
import kotlinx.coroutines.CoroutineScope

/** Reads the local music again (the app's files and MediaStore's audio) and shows it on the local-music list. */
class LocalSongsLoader(
    private val activity: MusicLocalListActivity,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        activity.localSongs.clear()
        MusicListVisibilityUpdater(activity).update()
    }
}
