/*
 * Watches for one playback error on a preview's video view and restarts preparation for it: when
 * the error's extra code is -5001 and the preview still has an action view, a mode-0
 * VideoPrepareTask is queued on that view.
 */
package app.video;

import android.media.MediaPlayer;

import androidx.lifecycle.data.vo.ActionFrames;

import kotlin.jvm.internal.Intrinsics;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPreviewBase holder;
    public final ActionFrames actionFrames;
    public final DecodeCompleteHolder listener;

    public VideoErrorListener(VideoPreviewBase holder, ActionFrames actionFrames, DecodeCompleteHolder listener) {
        this.holder = holder;
        this.actionFrames = actionFrames;
        this.listener = listener;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        VideoPreviewBase this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActionFrames actionFrames = this.actionFrames;
        Intrinsics.checkNotNullParameter(actionFrames, "$actionFrames");
        // Both conditions are needed; any other extra code, or a preview whose actionView is null,
        // leaves the error untouched.
        if (i2 != -5001 || this$0.actionView == null) {
            return false;
        }
        this$0.actionView.post(new VideoPrepareTask(this$0, actionFrames, this.listener, 0));
        // Returns false on every path, so the player is told the error was not handled here.
        return false;
    }
}
