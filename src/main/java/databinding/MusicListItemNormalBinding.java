package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.media.music.view.MusicDJRoundClipConstraintLayout;

/**
 * Views of a playlist row ({@code music_list_item_normal_view}). The list adapter names three of them by their
 * role: {@link #subTitleView} (the album line), {@link #clickView} (the right panel, which opens the row's menu)
 * and {@link #rightIconView} (the menu dots).
 */
public final class MusicListItemNormalBinding {
    public final MusicDJRoundClipConstraintLayout rootView;
    public final AppCompatTextView albumView;
    public final MusicDJRoundClipConstraintLayout roundClipView;
    public final View dotView;
    public final FrameLayout iconPanel;
    public final View leftIconView;
    public final ConstraintLayout leftPanel;
    public final AppCompatTextView nameView;
    public final LottieAnimationView playIconView;
    public final ConstraintLayout rightPanel;
    public final AppCompatTextView subTitleView;
    public final View clickView;
    public final View rightIconView;

    public MusicListItemNormalBinding(MusicDJRoundClipConstraintLayout rootView, AppCompatTextView albumView,
            MusicDJRoundClipConstraintLayout roundClipView, View dotView, FrameLayout iconPanel, View leftIconView,
            ConstraintLayout leftPanel, AppCompatTextView nameView, LottieAnimationView playIconView,
            ConstraintLayout rightPanel) {
        this.rootView = rootView;
        this.albumView = albumView;
        this.roundClipView = roundClipView;
        this.dotView = dotView;
        this.iconPanel = iconPanel;
        this.leftIconView = leftIconView;
        this.leftPanel = leftPanel;
        this.nameView = nameView;
        this.playIconView = playIconView;
        this.rightPanel = rightPanel;
        this.subTitleView = albumView;
        this.clickView = rightPanel;
        this.rightIconView = dotView;
    }
}
