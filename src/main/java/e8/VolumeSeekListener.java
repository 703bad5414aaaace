/*
 * Handles seek bar events for one of two targets, chosen by the index given at construction. Index
 * 0 targets a MusicSettingsDialog volume bar and acts only when the bar is released. There it
 * applies the volume to the live player and refreshes the apply label. Any other index targets a
 * MusicPlayView position bar. Starting a drag sets the activity's isRegistered flag, user moves
 * rebind the current item at the dragged position, and release seeks the player and clears the
 * flag.
 */
package e8;

import app.music.coroutine.MusicPlayListenerImpl;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.SeekBar;

import app.media.music.activity.MusicActivity;
import app.media.music.view.MusicPlayView;

import i8.ActivityHolder;

import model.MusicItem;

import l8.MusicPlayerBinder;

import n8.MusicPlayListener;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int index;

    public final KeyEvent.Callback target;

    public VolumeSeekListener(KeyEvent.Callback callback, int i) {
        this.index = i;
        this.target = callback;
    }

    @Override 
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.index) {
            case 0:
                // The settings volume bar ignores moves mid-drag, so the player's volume only
                // changes on release.
                return;
            default:
                // Only user drags count. Changes made in code, such as playback updates, fall
                // through.
                if (fromUser) {
                    MusicPlayView musicPlayView = (MusicPlayView) this.target;
                    MusicPlayListener onMusicPlayListener = musicPlayView.getOnMusicPlayListener();
                    if (onMusicPlayListener != null) {
                        MusicItem musicItem = musicPlayView.currentItem;
                        MusicPlayListenerImpl musicPlayListenerImpl = (MusicPlayListenerImpl) onMusicPlayListener;
                        if (musicItem != null) {
                            MusicActivity musicActivity = musicPlayListenerImpl.activity;
                            // The activity's play view is rebound with the dragged position while
                            // the finger is down. The player itself is moved only in
                            // onStopTrackingTouch.
                            musicActivity.getBinding().musicPlayView.bindPlayItem(musicItem, progress);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override 
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.index) {
            case 0:
                return;
            default:
                MusicPlayView musicPlayView = (MusicPlayView) this.target;
                MusicPlayListener onMusicPlayListener = musicPlayView.getOnMusicPlayListener();
                if (onMusicPlayListener != null) {
                    ((MusicPlayListenerImpl) onMusicPlayListener).activity.isRegistered = true;
                }
                return;
        }
    }

    @Override 
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int intValue;
        int i = this.index;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                MusicSettingsDialog musicSettingsDialog = (MusicSettingsDialog) callback;
                MusicPlayListenerImpl musicPlayListenerImpl = musicSettingsDialog.playController;
                if (musicPlayListenerImpl != null) {
                    // Progress is turned into a fraction and used for both channels, so 60 becomes
                    // 0.6f.
                    float progress = musicSettingsDialog.binding.seekBarVoice.getProgress() / 100.0f;
                    MusicPlayerBinder musicPlayerBinder = musicPlayListenerImpl.activity.player;
                    if (musicPlayerBinder != null) {
                        ActivityHolder activityHolder = musicPlayerBinder.mediaPlayer;
                        if (activityHolder.isAvailable()) {
                            MediaPlayer mediaPlayer = activityHolder.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.setVolume(progress, progress);
                            }
                        }
                    }
                }
                // The label is refreshed even without a play controller, because it compares
                // against saved settings rather than the player.
                musicSettingsDialog.updateApplyButton();
                return;
            default:
                MusicPlayView musicPlayView = (MusicPlayView) callback;
                MusicPlayListener onMusicPlayListener = musicPlayView.getOnMusicPlayListener();
                if (onMusicPlayListener != null) {
                    // A null seek bar seeks to position 0.
                    intValue = seekBar != null ? seekBar.getProgress() : 0;
                    MusicPlayListenerImpl musicPlayListenerImpl2 = (MusicPlayListenerImpl) onMusicPlayListener;
                    MusicActivity musicActivity = musicPlayListenerImpl2.activity;
                    MusicPlayerBinder musicPlayerBinder2 = musicActivity.player;
                    if (musicPlayerBinder2 != null) {
                        // The seek bar's progress is passed straight through as the seek position.
                        musicPlayerBinder2.mediaPlayer.seekTo(intValue);
                    }
                    // The flag is cleared even when there is no player binder to seek, so a drag
                    // never leaves it set.
                    musicActivity.isRegistered = false;
                    return;
                }
                return;
        }
    }
}
