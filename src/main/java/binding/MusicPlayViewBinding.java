package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.media.music.view.MusicDJRoundClipConstraintLayout;

/** Views of the player bar ({@code music_play_view}). */
public final class MusicPlayViewBinding {
    public final MusicDJRoundClipConstraintLayout rootView;
    public final View centerCtrlView;
    public final ImageView closeView;
    public final ImageView loopStyleChangedView;
    public final TextView nameView;
    public final ImageView nextView;
    public final ImageView previousView;
    public final SeekBar seekBar;
    public final ImageView stopView;
    public final TextView subTitleView;
    public final TextView timeView;

    public MusicPlayViewBinding(MusicDJRoundClipConstraintLayout rootView, View centerCtrlView, ImageView closeView,
            ImageView loopStyleChangedView, TextView nameView, ImageView nextView, ImageView previousView,
            SeekBar seekBar, ImageView stopView, TextView subTitleView, TextView timeView) {
        this.rootView = rootView;
        this.centerCtrlView = centerCtrlView;
        this.closeView = closeView;
        this.loopStyleChangedView = loopStyleChangedView;
        this.nameView = nameView;
        this.nextView = nextView;
        this.previousView = previousView;
        this.seekBar = seekBar;
        this.stopView = stopView;
        this.subTitleView = subTitleView;
        this.timeView = timeView;
    }
}
