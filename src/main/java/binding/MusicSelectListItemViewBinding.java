package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.media.music.view.MusicDJRoundClipConstraintLayout;

/** Views of a row of the local-music list ({@code music_select_list_item_view}). */
public final class MusicSelectListItemViewBinding {
    public final MusicDJRoundClipConstraintLayout rootLayout;
    public final TextView albumView;
    public final MusicDJRoundClipConstraintLayout roundClipLayout;
    public final LinearLayout contentPanelView;
    public final FrameLayout leftIconPanel;
    public final View leftMusicIconView;
    public final View leftSelectIconView;
    public final TextView nameView;

    public MusicSelectListItemViewBinding(MusicDJRoundClipConstraintLayout rootLayout, TextView albumView,
            MusicDJRoundClipConstraintLayout roundClipLayout, LinearLayout contentPanelView, FrameLayout leftIconPanel,
            View leftMusicIconView, View leftSelectIconView, TextView nameView) {
        this.rootLayout = rootLayout;
        this.albumView = albumView;
        this.roundClipLayout = roundClipLayout;
        this.contentPanelView = contentPanelView;
        this.leftIconPanel = leftIconPanel;
        this.leftMusicIconView = leftMusicIconView;
        this.leftSelectIconView = leftSelectIconView;
        this.nameView = nameView;
    }
}
