package e8

import kotlin.coroutines.Continuation
import app.music.coroutine.CoroutineBlock
import kotlinx.coroutines.CoroutineScope

/** The download dialog's progress shown to the end once the file is there ([updateProgress]). */
class ProgressUpdateCoroutine(
    private val dialog: MusicDownloadDialog,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        updateProgress(dialog)
    }
}
