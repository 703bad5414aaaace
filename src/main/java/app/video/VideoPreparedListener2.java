/*
 * Runs once the player is prepared: sets field c to 2 and flags t, s and r, notifies the listener
 * in m, enables the controller and records the video size in g and h. It then seeks to q if
 * nonzero and, from field d and whether the size is known, either starts, starts and shows the
 * controller, or only shows it.
 */
package app.video;

import android.media.MediaPlayer;
import android.widget.MediaController;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    public final TextureVideoView videoView;

    public VideoPreparedListener2(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.c = 2;
        textureVideoView.t = true;
        textureVideoView.s = true;
        textureVideoView.r = true;
        MediaPlayer.OnPreparedListener onPreparedListener = textureVideoView.m;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(textureVideoView.e);
        }
        MediaController mediaController = textureVideoView.k;
        if (mediaController != null) {
            mediaController.setEnabled(true);
        }
        textureVideoView.g = mediaPlayer.getVideoWidth();
        textureVideoView.h = mediaPlayer.getVideoHeight();
        int seekPosition = textureVideoView.q;
        if (seekPosition != 0) {
            textureVideoView.seekTo(seekPosition);
        }
        // MediaPlayer reports 0 when there is no video track or its size is not yet known; then
        // only d equal to 3 starts playback, and no controller is shown.
        if (textureVideoView.g == 0 || textureVideoView.h == 0) {
            if (textureVideoView.d == 3) {
                textureVideoView.start();
                return;
            }
            return;
        }
        textureVideoView.i = textureVideoView.g;
        textureVideoView.j = textureVideoView.h;
        if (textureVideoView.i != textureVideoView.g || textureVideoView.j != textureVideoView.h) {
            return;
        }
        if (textureVideoView.d != 3) {
            // When not starting, show(0) keeps the controller up until hide is called, but only if
            // paused away from the beginning. Example: q 0 and position 0 shows nothing; q 5000
            // shows it.
            if ((!textureVideoView.isPlaying() && (seekPosition != 0 || textureVideoView.getCurrentPosition() > 0)) && (mediaController = textureVideoView.k) != null) {
                mediaController.show(0);
                return;
            }
            return;
        }
        textureVideoView.start();
        MediaController startedController = textureVideoView.k;
        if (startedController != null) {
            startedController.show();
        }
    }
}
