package androidx.appcompat.widget.actionplayview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.data.vo.ActionFrames;

import app.video.VideoPreviewBase;
import widget.BaseView;

/**
 * The view an exercise's demonstration plays in: it holds one player ({@link BaseView}, e.g. the video player
 * {@code VideoFrameView}), which puts its views into it, and hands on play, pause, resume and release.
 */
public class ActionPlayView extends FrameLayout {
    private BaseView player;

    public ActionPlayView(Context context) {
        super(context);
    }

    public ActionPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseView getPlayer() {
        return player;
    }

    /** Puts [player] into this view (releasing the one before). */
    public void setPlayer(BaseView player) {
        if (this.player != null) {
            this.player.release();
        }
        removeAllViews();
        this.player = player;
        if (player != null) {
            if (player instanceof VideoPreviewBase) {
                ((VideoPreviewBase) player).actionView = this;
            }
            player.attach(this);
        }
    }

    /** Shows the media of [frames]; {@code pauseAfterStart} shows the first picture only. */
    public void play(ActionFrames frames, boolean pauseAfterStart) {
        if (player != null) {
            player.play(frames, pauseAfterStart);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    /** Releases the player: the view leaves the screen. */
    public void a() {
        if (player != null) {
            player.release();
        }
    }
}
