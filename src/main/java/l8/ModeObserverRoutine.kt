/*
 * Hands each value of MusicPlayerController.modeFlow to a PlaybackModeCollector for this binder.
 */
package l8

import i8.MusicPlayerController

class ModeObserverRoutine(private val binder: MusicPlayerBinder) {
  suspend fun run() {
    MusicPlayerController.modeFlow.collect(PlaybackModeCollector(binder))
  }
}
