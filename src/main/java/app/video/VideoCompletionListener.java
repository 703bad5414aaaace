/*
 * On playback completion, sets the view's fields c and d to 5, hides its MediaController if one is
 * attached, then forwards the event to the completion listener held in field l, if any.
 */
package app.video;

import android.media.MediaPlayer;
import android.widget.MediaController;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final TextureVideoView videoView;

    public VideoCompletionListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.c = 5;
        textureVideoView.d = 5;
        MediaController mediaController = textureVideoView.k;
        if (mediaController != null) {
            mediaController.hide();
        }
        MediaPlayer.OnCompletionListener onCompletionListener = textureVideoView.l;
        if (onCompletionListener != null) {
            // The player passed on is the MediaPlayer in field e, not the mediaPlayer argument
            // this callback received.
            onCompletionListener.onCompletion(textureVideoView.e);
        }
    }
}
