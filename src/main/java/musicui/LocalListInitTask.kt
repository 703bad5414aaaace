package musicui

import app.media.music.activity.MusicLocalListActivity
import b8.LocalMusicRepository
import helper.ProgressHelper
import kotlin.coroutines.Continuation
import app.music.coroutine.CoroutineBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * First load of the local-music list without the audio permission: asks for it and shows what needs none (the app's
 * own files); the list is read again once the permission is granted.
 */
class LocalListInitTask(
    private val activity: MusicLocalListActivity,
    completion: Continuation<*>?,
) : CoroutineBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val repository = activity.viewModelLazy.value as LocalMusicRepository
        repository.permissionResult.value = null
        try {
            repository.resultLauncher?.launch(ProgressHelper.audioPermission)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LocalSongsLoader(activity, null).run(scope)
        // once granted, the device's music is read too
        if (repository.permissionResult.filterNotNull().first()) {
            LocalSongsLoader(activity, null).run(scope)
        }
    }
}
