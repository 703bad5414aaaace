package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

/**
 * View binding of {@code activity_guide_language}: the language list (Compose) in its container, the native ad panel
 * with its placeholder below it, and the banner frame used instead on small screens.
 */
public final class ActivityGuideLanguageBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout contentContainer;
    public final ComposeView composeView;
    public final View hiddenView;
    public final View otherHiddenView;
    public final FrameLayout adPanel;
    public final View placeholder;
    public final FrameLayout nativeFrame;
    public final FrameLayout bannerFrame;

    private ActivityGuideLanguageBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        this.contentContainer = root.findViewById(R.id.content_container);
        this.composeView = root.findViewById(R.id.compose_view);
        this.hiddenView = root.findViewById(R.id.hidden_view);
        this.otherHiddenView = root.findViewById(R.id.other_hidden_view);
        this.adPanel = root.findViewById(R.id.ad_panel);
        this.placeholder = root.findViewById(R.id.placeholder);
        this.nativeFrame = root.findViewById(R.id.native_frame);
        this.bannerFrame = root.findViewById(R.id.banner_frame);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityGuideLanguageBinding bind(View root) {
        return new ActivityGuideLanguageBinding(root);
    }
}
