/*
 * Handles each mode emission by reading controller state, not the emitted value. While playing, it
 * saves the current item's data to MusicSettings.lastTitle. It then sets or clears the item's
 * unavailable flag and persists the change on the IO dispatcher. While the controller is active,
 * it continues playback in the direction that the last play call recorded.
 */
package l8

import d8.MusicSettings
import i8.MusicPlayerController
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PlaybackModeCollector(private val binder: MusicPlayerBinder) : FlowCollector<Int> {
  override suspend fun emit(value: Int) {
    handleState(value)
  }

  suspend fun handleState(state: Int) {
    val item = MusicPlayerBinder.currentItem
    if (MusicPlayerController.isPlaying()) {
      item?.let { MusicSettings.lastTitle = it.data ?: "" }
    }
    val stopped =
      !MusicPlayerController.isPlaying() && MusicPlayerController.state == 4
    if (stopped) {
    }

    if (item != null) {
      if (MusicPlayerController.isActive()) {
        // Flag the item once and persist the flag
        if (!item.unavailable) {
          // The flag is set before the IO write, so later emissions for the same item do not save
          // it again.
          item.unavailable = true
          withContext(Dispatchers.IO) { PlaylistSaveRoutine(item).run() }
        }
      } else if (MusicPlayerController.isPlaying() && item.unavailable) {
        item.unavailable = false
        // When a flagged item plays again, it is rescanned and the refreshed copy is stored.
        withContext(Dispatchers.IO) { ResolveItemRoutine(binder, item).run() }
      }
    }

    if (MusicPlayerController.isActive()) {
      when (j_2.d_4) {
        1 -> binder.playPrevious()
        3 -> {}
        else -> binder.playNext()
      }
    }
  }
}
