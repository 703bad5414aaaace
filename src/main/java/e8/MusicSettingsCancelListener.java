/*
 * Cancelling the music settings dialog sets the player's volume back to the value saved in
 * MusicSettings. This undoes any volume the seek bar applied as a preview when it was released.
 * The method does nothing if the dialog has no play controller, the activity has no player binder,
 * the holder reports unavailable, or it holds no MediaPlayer.
 */
package e8;

import app.music.coroutine.MusicPlayListenerImpl;

import android.content.DialogInterface;
import android.media.MediaPlayer;

import d8.MusicSettings;

import i8.ActivityHolder;

import l8.MusicPlayerBinder;

public final class MusicSettingsCancelListener implements DialogInterface.OnCancelListener {

    public final MusicSettingsDialog dialog;

    public MusicSettingsCancelListener(MusicSettingsDialog musicSettingsDialog) {
        this.dialog = musicSettingsDialog;
    }

    @Override 
    public final void onCancel(DialogInterface dialogInterface) {
        MusicSettingsDialog settingsDialog = this.dialog;
        MusicPlayListenerImpl musicPlayListenerImpl = settingsDialog.playController;
        if (musicPlayListenerImpl != null) {
            // Restore the saved volume on the running player
            float volume = MusicSettings.INSTANCE.getVolume();
            MusicPlayerBinder musicPlayerBinder = musicPlayListenerImpl.activity.player;
            if (musicPlayerBinder != null) {
                ActivityHolder activityHolder = musicPlayerBinder.mediaPlayer;
                if (activityHolder.isAvailable()) {
                    MediaPlayer mediaPlayer = activityHolder.mediaPlayer;
                    if (mediaPlayer != null) {
                        // The same gain goes to the left and right channels, so balance is kept.
                        // MediaPlayer expects 0.0 to 1.0, the same scale the seek bar divides its
                        // progress down to.
                        mediaPlayer.setVolume(volume, volume);
                    }
                }
            }
        }
    }
}
