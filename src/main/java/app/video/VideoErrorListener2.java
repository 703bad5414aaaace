/*
 * Playback error callback: logs the codes, sets the view's fields c and d to -1, hides its
 * MediaController if attached, and forwards the error, with the MediaPlayer in field e, to the
 * listener in field o, if set.
 */
package app.video;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.MediaController;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoErrorListener2 implements MediaPlayer.OnErrorListener {
    public final TextureVideoView videoView;

    public VideoErrorListener2(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Example: what 1 and extra -5 log as "Error: 1,-5" under tag VideoView.
        StringBuilder message = new StringBuilder("Error: ");
        message.append(what);
        message.append(',');
        message.append(extra);
        Log.d("VideoView", message.toString());
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.c = -1;
        textureVideoView.d = -1;
        MediaController mediaController = textureVideoView.k;
        if (mediaController != null) {
            mediaController.hide();
        }
        MediaPlayer.OnErrorListener onErrorListener = textureVideoView.o;
        if (onErrorListener != null) {
            onErrorListener.onError(textureVideoView.e, what, extra);
            // Both paths return true, so MediaPlayer treats the error as handled and does not then
            // call its OnCompletionListener.
            return true;
        }
        return true;
    }
}
