package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.data.vo.ActionFrames;

/**
 * A player of an exercise's demonstration, put into an action play view: it adds its views to the container
 * ({@link #attach}), shows an action's media ({@link #play}) and is paused, resumed and released with the screen.
 * The video player ({@code app.video.VideoPreviewBase}) plays the action's video on a {@code TextureVideoView}.
 */
public abstract class BaseView {
    /** Options of the video players (none set: 0). */
    public static int flags;

    public final Context context;

    /** The view faded over the media while it loads. */
    public View fadeView;

    public BaseView(Context context) {
        this.context = context;
    }

    /** Adds the player's views to [container]. */
    public void attach(ViewGroup container) {
        if (this instanceof app.video.VideoPreviewBase) {
            app.video.VideoPlayback.attach((app.video.VideoPreviewBase) this, container);
        }
    }

    /** Shows the media of [frames]; {@code pauseAfterStart} shows the first picture only. */
    public void play(ActionFrames frames, boolean pauseAfterStart) {
        if (this instanceof app.video.VideoPreviewBase) {
            app.video.VideoPlayback.play((app.video.VideoPreviewBase) this, frames, pauseAfterStart);
        }
    }

    public void pause() {
        if (this instanceof app.video.VideoPreviewBase) {
            app.video.VideoPlayback.pause((app.video.VideoPreviewBase) this);
        }
    }

    public void resume() {
        if (this instanceof app.video.VideoPreviewBase) {
            app.video.VideoPlayback.resume((app.video.VideoPreviewBase) this);
        }
    }

    public void release() {
        if (this instanceof app.video.VideoPreviewBase) {
            app.video.VideoPlayback.release((app.video.VideoPreviewBase) this);
        }
    }
}
