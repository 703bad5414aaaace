/*
 * Runnable with two modes, fixed by which constructor built it. Mode 0 prepares a
 * VideoPreviewBase: it either loads the cover image and hides the placeholder, or, while the
 * loading view is visible, hides the cover and shows the placeholder fully opaque; it then sets
 * the video path and, given a holder, starts playback if not already playing and optionally pauses
 * at once. Mode 1 reads fields of two o1_2 records and b1_2.a, then returns with no further
 * effect.
 */
package app.video;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.o1_2;
import androidx.fragment.app.z_2;

import androidx.collection.ArrayMap;

public final class VideoDecodeTask implements Runnable {
    public final int taskKind;                 // 0 = show decoded video, 1 = fragment transition records
    public final Object first;                 // 0: VideoPreviewBase, 1: inRecord (o1_2)
    public final Object second;                // 0: file path (String), 1: outRecord (o1_2)
    public final boolean flag;                 // 0: passed to loadImage, 1: unused
    public final Object extra;                 // 0: DecodeCompleteHolder, 1: lastInViews (ViewMap)

    /**
     * Mode-1 constructor; run does not use the boolean or the ArrayMap in this mode.
     */
    public VideoDecodeTask(o1_2 inRecord, o1_2 outRecord, boolean backStackEntryState, ArrayMap lastInViews) {
        this.taskKind = 1;
        this.first = inRecord;
        this.second = outRecord;
        this.flag = backStackEntryState;
        this.extra = lastInViews;
    }

    @Override
    public final void run() {
        boolean isLocal = flag;
        switch (taskKind) {
            case 0: {
                VideoPreviewBase videoPreviewBase = (VideoPreviewBase) first;
                String url = (String) second;
                DecodeCompleteHolder decodeCompleteListener = (DecodeCompleteHolder) extra;
                try {
                    View view = videoPreviewBase.loadingView;
                    // A missing loading view counts as hidden. Example: loadingView null or GONE
                    // calls loadImage and hides the placeholder; loadingView VISIBLE hides the
                    // cover instead.
                    if (view == null || view.getVisibility() != View.VISIBLE) {
                        ImageView coverImage = videoPreviewBase.coverImage;
                        // coverImage is passed even when null; loadImage receives it as is, with
                        // flag as its first argument.
                        videoPreviewBase.loadImage(isLocal, coverImage, url);
                        View placeholder = videoPreviewBase.placeholder;
                        if (placeholder != null) {
                            placeholder.setVisibility(View.GONE);
                        }
                    } else {
                        ImageView coverImage = videoPreviewBase.coverImage;
                        if (coverImage != null) {
                            coverImage.setVisibility(View.GONE);
                        }
                        View placeholder = videoPreviewBase.placeholder;
                        if (placeholder != null) {
                            placeholder.setVisibility(View.VISIBLE);
                        }
                        View shownPlaceholder = videoPreviewBase.placeholder;
                        if (shownPlaceholder != null) {
                            shownPlaceholder.setAlpha(1.0f);
                        }
                    }
                    // The path is set in both branches, after the visibility choice, and only if
                    // the preview has a video view.
                    TextureVideoView textureVideoView = videoPreviewBase.videoView;
                    if (textureVideoView != null) {
                        textureVideoView.setVideoPath(url);
                    }
                    // Without a holder, the task ends after setting the path and nothing is
                    // started.
                    if (decodeCompleteListener != null) {
                        Log.e("--video--", "-decodeCompleteListener.complete-");
                        VideoPreviewBase owner = decodeCompleteListener.owner;
                        TextureVideoView ownerVideoView = owner.videoView;
                        // Skipped when the video view is missing or already playing, so a running
                        // video is neither restarted nor paused.
                        if (ownerVideoView != null && !ownerVideoView.isPlaying()) {
                            Log.e("--video--", "-videoView.start-");
                            TextureVideoView startView = owner.videoView;
                            if (startView != null) {
                                startView.start();
                            }
                            boolean pauseAfterStart = decodeCompleteListener.pauseAfterStart;
                            // With pauseAfterStart set, start is followed at once by pause in the
                            // same run, leaving playback paused.
                            if (pauseAfterStart) {
                                TextureVideoView pauseView = owner.videoView;
                                if (pauseView != null) {
                                    pauseView.pause();
                                }
                            }
                        }
                    }
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }

            default: {
                // Only the fragments of both records and the transition impl are read here.
                o1_2 inRecord = (o1_2) first;
                o1_2 outRecord = (o1_2) second;
                z_2 inFragment = inRecord.c;
                z_2 outFragment = outRecord.c;
                g1_2 transitionImpl = b1_2.a;
                return;
            }
        }
    }

    /**
     * Mode-0 constructor; the parameter order differs from the field order, so flag gets isLocal
     * and second gets filePath.
     */
    public VideoDecodeTask(VideoPreviewBase preview, boolean isLocal, String filePath, DecodeCompleteHolder holder) {
        this.taskKind = 0;
        this.first = preview;
        this.flag = isLocal;
        this.second = filePath;
        this.extra = holder;
    }
}
