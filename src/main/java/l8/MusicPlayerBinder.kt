/*
 * Binder the music service hands out to drive playback: playNext and playPrevious pick a neighbour
 * from MusicService.playlist according to MusicSettings.playMode, then hand it to play, which
 * records the current and previous items in shared companion fields and restarts mediaPlayer on
 * the new source.
 */
package l8

import android.content.Context
import android.net.Uri
import android.os.Binder
import app.media.music.service.MusicService
import d8.MusicSettings
import i8.ActivityHolder
import i8.MusicPlayerController
import j8.MusicItem
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.music.MusicScanner

class MusicPlayerBinder(
  val context: Context,
) : Binder() {
  /**
   * These fields are shared by every binder instance; play writes them and both pickers read
   * currentItem.
   */
  companion object {
    @JvmField
    var currentItem: MusicItem? = null

    @JvmField
    var previousItem: MusicItem? = null
  }
  @JvmField val mediaPlayer = ActivityHolder(j_2.d0())

  /** [mediaPlayer] under the name the exercise settings dialog reads. */
  @JvmField val player: ActivityHolder = mediaPlayer

  /** Follows the playback state while the service lives; the service cancels it when it is destroyed. */
  @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  /**
   * ModeObserverRoutine starts as soon as the binder is constructed.
   */
  init {
    scope.launch {
      ModeObserverRoutine(this@MusicPlayerBinder).run()
    }
  }

  fun playNext() {
    val song = MusicService.playlist.value
    var next: MusicItem? = currentItem
    if (song == null || song.isEmpty())
    {
      next = null
    }    else if (song.firstOrNull { !it.unavailable } == null)
    {
      // Nothing playable left in the list
      next = null
    }    else
    {
      val item = currentItem
      if (item == null)
      {
        // With no current item, playback starts at the first entry.
        next = song.get(0)
      }      else if (song.size > 1)
      {
        val index = song.indexOfFirst { it.data == item.data }
        // Mode 2 asks shuffleIndex, mode 1 keeps the current index and other modes step forward;
        // index 4 in a five-item list gives 5, which wraps to 0.
        val nextIndex =
          if (MusicSettings.playMode() == 2)
          {
            MusicScanner.shuffleIndex(index, song.size)
          }          else  
                    if (MusicSettings.playMode() == 1)
          {
            if (index > 0) index else 0
          }          else
          {
            index + 1
          }
        next = song.get(
            if (nextIndex >= song.size) 0 else nextIndex
        )
      }
    }
    // With one entry and a current item, next is still currentItem, so that item plays again.
    if (next != null)
    {
      play(next, 7)
    }    else
    {
      MusicPlayerController.reset(0)
      MusicPlayerController.status = 0
    }
  }

  fun playPrevious() {
    val item = currentItem
    if (item != null) {
      val song = MusicService.playlist.value
      var previous: MusicItem? = item
      if (song == null || song.isEmpty()) {
        previous = null
      } else if (song.size > 1) {
        val currentIndex = song.indexOf(item)
        val index =
          if (MusicSettings.playMode() == 2) {
            MusicScanner.shuffleIndex(currentIndex, song.size)
          } else {
            currentIndex - 1
          }
        // Index 0 minus one gives -1, which wraps to the last entry.
        previous = song.get(if (index < 0) song.size - 1 else index)
      }
      if (previous != null) {
        play(previous, 1)
      }
    }
  }

  fun play(item: MusicItem, mode: Int) {
    j_2.d_4 = mode
    previousItem = currentItem
    currentItem = item
    // A null data path is parsed as an empty string.
    val audioSource = Uri.parse(item.data ?: "")
    // The player is reset before the new source is set, and prepared before it starts.
    mediaPlayer.reset()
    mediaPlayer.setSource(audioSource)
    MusicPlayerController.reset(0)
    MusicPlayerController.status = 0
    mediaPlayer.prepare()
    mediaPlayer.start()
  }
}
