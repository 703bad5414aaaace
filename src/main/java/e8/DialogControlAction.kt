/*
 * Handles clicks for MusicSettingsDialog, choosing the action by index. Index 0 forwards a DJ
 * layout click to the music delegate. Any other index saves the settings: it stores the seek bar
 * volume and the mirror checkbox in MusicSettings, pushes the volume to a ready MediaPlayer,
 * notifies the delegate and then dismisses the dialog.
 */
package e8

import a3.ProgressHelper
import app.music.coroutine.PlayController
import app.media.music.view.MusicDJRoundClipConstraintLayout
import d8.MusicSettings
import i8.MediaPlayerHolder
import l8.MusicPlayer
import android.media.MediaPlayer
import android.widget.TextView
import kotlin.jvm.internal.Lambda

class DialogControlAction(
  val dialog: MusicSettingsDialog,
  index: Int
) : Function1<Any, Unit>, Lambda<Unit>(1){
  val index: Int

    init {
        this.index = index
    }

  public override operator fun invoke(view: Any) {
    when(index) {
      0 -> {
        // The cast throws ClassCastException if index 0 is paired with a view of any other type.
        val layout: MusicDJRoundClipConstraintLayout = view as MusicDJRoundClipConstraintLayout
        ProgressHelper.getMusicDelegate().onDjLayoutClick(dialog)
      }

      else -> {
        val textView = view as TextView
        // Progress is divided by 100, so a seek bar at 75 gives a volume of 0.75 for both
        // channels.
        val volume = dialog.binding.seekBar.progress.toFloat() / 100f
        // The player is only touched when the volume changed; an unchanged value skips straight to
        // saving the mirror flag.
        if (volume != MusicSettings.volume) {
          MusicSettings.volume = volume
          var mediaPlayer: MediaPlayer? = null
          val controller: PlayController? = dialog.playController
          if (controller != null) {
            val player: MusicPlayer? = controller.activity.player
            if (player != null) {
              val holder: MediaPlayerHolder = player.mediaPlayer
              // Only a ready holder's player gets the new volume, so a player that is not ready
              // keeps its old level until it is next set.
              if (holder.isReady()) {
                mediaPlayer = holder.player
              }

              if (mediaPlayer != null) {
                mediaPlayer.setVolume(volume, volume)
              }
            }
          }
        }

        val mirror: Boolean = dialog.binding.checkBox.isChecked()
        MusicSettings.mirrorEnabled = mirror
        val savedController: PlayController? = dialog.playController
        if (savedController != null) {
          ProgressHelper.getMusicDelegate().onSettingsSaved(savedController.activity)
        }

        dialog.dismiss()
      }
    }
  }
}
