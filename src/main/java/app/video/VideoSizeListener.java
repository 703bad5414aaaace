/*
 * On a size change, reads the size again from the player into fields g and h; only when both are
 * nonzero does it copy them into i and j and request a new layout.
 */
package app.video;

import android.media.MediaPlayer;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final TextureVideoView videoView;

    public VideoSizeListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.g = mediaPlayer.getVideoWidth();
        textureVideoView.h = mediaPlayer.getVideoHeight();
        int videoWidth = textureVideoView.g;
        // Example: 1920 by 1080 updates i, j and the layout; 0 by 0 leaves i and j as they were.
        if (videoWidth != 0 && textureVideoView.h != 0) {
            textureVideoView.i = videoWidth;
            textureVideoView.j = textureVideoView.h;
            textureVideoView.requestLayout();
        }
    }
}
