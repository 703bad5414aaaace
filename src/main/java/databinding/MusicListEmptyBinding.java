package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** Views of the empty playlist ({@code music_list_empty_view}). */
public final class MusicListEmptyBinding {
    public final LinearLayout rootView;
    public final FrameLayout importView;
    public final AppCompatTextView noMusicTipsView;
    public final View topIconView;

    public MusicListEmptyBinding(LinearLayout rootView, FrameLayout importView, AppCompatTextView noMusicTipsView,
            View topIconView) {
        this.rootView = rootView;
        this.importView = importView;
        this.noMusicTipsView = noMusicTipsView;
        this.topIconView = topIconView;
    }
}
