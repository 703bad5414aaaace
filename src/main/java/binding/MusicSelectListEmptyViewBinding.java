package binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** Views of the empty local-music list ({@code music_select_list_empty_view}); {@code kind} is R8's binding index. */
public final class MusicSelectListEmptyViewBinding {
    public final int kind;
    public final AppCompatTextView noMusicTipsView;
    public final LinearLayout rootView;

    public MusicSelectListEmptyViewBinding(int kind, AppCompatTextView noMusicTipsView, LinearLayout rootView) {
        this.kind = kind;
        this.noMusicTipsView = noMusicTipsView;
        this.rootView = rootView;
    }
}
