/*
 * Links the TextureView surface lifecycle to the view: an available texture is stored in field w
 * before c() runs; destruction hides the controller and calls d(true); a size change stores the
 * new size in i and j and may start playback. Frame updates are ignored.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.widget.MediaController;

import androidx.appcompat.widget.videoplayer.TextureVideoView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureVideoView videoView;

    public VideoSurfaceListener(TextureVideoView textureVideoView) {
        this.videoView = textureVideoView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.w = surfaceTexture;
        textureVideoView.c();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureVideoView textureVideoView = this.videoView;
        MediaController mediaController = textureVideoView.k;
        if (mediaController != null) {
            mediaController.hide();
        }
        textureVideoView.d(true);
        // Returning false means TextureView does not release the SurfaceTexture itself after this
        // call; releasing it is left to the client.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        TextureVideoView textureVideoView = this.videoView;
        textureVideoView.i = width;
        textureVideoView.j = height;
        boolean wantsPlaying = textureVideoView.d == 3;
        boolean sameWidth = textureVideoView.g == width;
        boolean sameHeight = textureVideoView.h == height;
        MediaPlayer mediaPlayer = textureVideoView.e;
        // Starts only with a player present, d equal to 3 and the new size equal to g by h.
        // Example: g 1280, h 720 and a 1280 by 720 surface seeks to q if nonzero, then starts; a
        // 720 by 1280 surface only updates i and j.
        if (mediaPlayer != null && wantsPlaying && sameWidth && sameHeight) {
            int seekPosition = textureVideoView.q;
            if (seekPosition != 0) {
                textureVideoView.seekTo(seekPosition);
            }
            textureVideoView.start();
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
