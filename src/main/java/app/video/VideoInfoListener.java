/*
 * Handles media player info events in one of two modes fixed at construction. Mode 0 serves a
 * VideoPreviewBase: on the render-start event it fades out the preview's fade layer when the
 * loading view is showing, and otherwise schedules a DelayedShow 100 ms later. Any other mode
 * expects an ActivityHolder and claims every event.
 */
package app.video;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import common.DelayedShow;

import kotlin.jvm.internal.Intrinsics;

import ui.ActivityHolder;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final int mode;
    /**
     * Cast on each call according to mode, so a holder of the wrong type for its mode throws
     * ClassCastException inside onInfo.
     */
    public final Object holder;

    public VideoInfoListener(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        boolean z = true;
        switch (this.mode) {
            case 0:
                VideoPreviewBase this$0 = (VideoPreviewBase) this.holder;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Logged for every info event in mode 0, not only for the render-start one.
                Log.e("--video--", "-MEDIA_INFO_VIDEO_RENDERING_START-");
                // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START; mode 0 returns true only for
                // that event and false for all others.
                if (i == 3) {
                    View view = this$0.loadingView;
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        View fadeView = this$0.fadeView;
                        if (fadeView != null) {
                            ViewPropertyAnimator animate = fadeView.animate();
                            if (animate != null) {
                                ViewPropertyAnimator alpha = animate.alpha(0.0f);
                                if (alpha != null) {
                                    // The fade runs for 200 ms from the current alpha down to 0;
                                    // each null step in the chain simply skips the animation.
                                    ViewPropertyAnimator duration = alpha.setDuration(200);
                                    if (duration != null) {
                                        duration.start();
                                    }
                                }
                            }
                        }
                    } else {
                        // The Handler uses the calling thread's looper; a thread with no looper
                        // skips the delayed DelayedShow entirely.
                        Looper myLooper = Looper.myLooper();
                        if (myLooper != null) {
                            new Handler(myLooper).postDelayed(new DelayedShow(this$0, 5), 100);
                        }
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                Intrinsics.checkNotNullParameter((ActivityHolder) this.holder, "this$0");
                return true;
        }
    }
}
