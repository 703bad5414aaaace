/*
 * MediaPlayer buffering callback that copies each reported percentage into the view's field n,
 * overwriting the previous value.
 */
package app.video;

import android.media.MediaPlayer;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    public final TextureVideoView videoView;

    public VideoBufferingListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.media.MediaPlayer.OnBufferingUpdateListener
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        // The percentage passes through unchanged, e.g. 45 when 45% has buffered.
        this.videoView.n = i;
    }
}
