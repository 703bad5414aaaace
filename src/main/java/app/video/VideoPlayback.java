package app.video;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

/**
 * The video player's work: its views in the container (video, cover picture, placeholder, fade, loading), and
 * playing an action: {@link VideoPrepareTask} decodes the stored video into the cache on a thread, then
 * {@link VideoDecodeTask} plays it on the {@link TextureVideoView}.
 */
public final class VideoPlayback {
    private VideoPlayback() {
    }

    public static void attach(VideoPreviewBase player, ViewGroup container) {
        FrameLayout.LayoutParams match = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        TextureVideoView video = new TextureVideoView(container.getContext());
        container.addView(video, match);
        player.videoView = video;

        ImageView cover = new ImageView(container.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(cover, new FrameLayout.LayoutParams(match));
        player.coverImage = cover;

        View placeholder = new View(container.getContext());
        placeholder.setBackgroundColor(Color.WHITE);
        placeholder.setVisibility(View.GONE);
        container.addView(placeholder, new FrameLayout.LayoutParams(match));
        player.placeholder = placeholder;

        View fade = new View(container.getContext());
        fade.setBackgroundColor(Color.WHITE);
        fade.setAlpha(0f);
        container.addView(fade, new FrameLayout.LayoutParams(match));
        player.fadeView = fade;

        ProgressBar loading = new ProgressBar(container.getContext());
        loading.setVisibility(View.GONE);
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        container.addView(loading, center);
        player.loadingView = null;
    }

    public static void play(VideoPreviewBase player, ActionFrames frames, boolean pauseAfterStart) {
        if (frames == null) {
            return;
        }
        VideoPrepareTask task = new VideoPrepareTask(player, frames, new DecodeCompleteHolder(player, pauseAfterStart), 0);
        if (player.videoView != null) {
            player.videoView.post(task);
        } else {
            task.run();
        }
    }

    public static void pause(VideoPreviewBase player) {
        if (player.videoView != null) {
            player.videoView.pause();
        }
    }

    public static void resume(VideoPreviewBase player) {
        if (player.videoView != null) {
            player.videoView.start();
        }
    }

    public static void release(VideoPreviewBase player) {
        if (player.videoView != null) {
            player.videoView.stopPlayback();
        }
    }
}
