/*
 * Forwards each MediaPlayer info event unchanged to the listener in the view's field p, passing
 * the callback's own player rather than field e.
 */
package app.video;

import android.media.MediaPlayer;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoInfoListener2 implements MediaPlayer.OnInfoListener {
    public final TextureVideoView videoView;

    public VideoInfoListener2(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        TextureVideoView textureVideoView = this.videoView;
        MediaPlayer.OnInfoListener onInfoListener = textureVideoView.p;
        if (onInfoListener != null) {
            onInfoListener.onInfo(mediaPlayer, what, extra);
            // True is returned whether or not p is set.
            return true;
        }
        return true;
    }
}
