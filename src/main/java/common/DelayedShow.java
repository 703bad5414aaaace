package common;

import android.view.View;

import app.video.VideoPreviewBase;

/** Runs later on the video player; kind 5: the video renders, so the cover and the placeholder go away. */
public final class DelayedShow implements Runnable {
    public final VideoPreviewBase player;
    public final int kind;

    public DelayedShow(VideoPreviewBase player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 5) {
            return;
        }
        if (player.coverImage != null) {
            player.coverImage.setVisibility(View.GONE);
        }
        if (player.placeholder != null) {
            player.placeholder.setVisibility(View.GONE);
        }
        if (player.fadeView != null) {
            player.fadeView.setAlpha(0f);
        }
    }
}
