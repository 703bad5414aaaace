/*
 * Runs once the video view's player has prepared. It turns on looping for that player and only
 * then attaches the mode-0 info listener and the error listener, both bound to the same preview,
 * frames and completion listener.
 */
package app.video;

import android.media.MediaPlayer;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPreviewBase holder;
    public final ActionFrames actionFrames;
    public final DecodeCompleteHolder listener;

    public VideoPreparedListener(VideoPreviewBase holder, ActionFrames actionFrames, DecodeCompleteHolder listener) {
        this.holder = holder;
        this.actionFrames = actionFrames;
        this.listener = listener;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int flags = VideoPreviewBase.flags;
        VideoPreviewBase this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActionFrames actionFrames = this.actionFrames;
        Intrinsics.checkNotNullParameter(actionFrames, "$actionFrames");
        // Set on the player passed in, before any listener is attached, so the clip restarts from
        // its beginning when it reaches its end.
        mediaPlayer.setLooping(true);
        TextureVideoView videoView2 = this$0.videoView;
        if (videoView2 != null) {
            // Each listener is attached only when videoView is non-null; if the preview has no
            // video view, neither listener is set.
            videoView2.setOnInfoListener(new VideoInfoListener(this$0, 0));
        }
        TextureVideoView videoView3 = this$0.videoView;
        if (videoView3 != null) {
            videoView3.setOnErrorListener(new VideoErrorListener(this$0, actionFrames, this.listener));
        }
    }
}
