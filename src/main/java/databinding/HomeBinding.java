package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainTabLayout;

/**
 * View binding of {@code activity_main}: the page container, the banner ad slot with its divider above the tab bar,
 * the tab bar. Made by {@link #bind} or by PageLambda(10), with the constructor's order of views.
 */
public final class HomeBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout fragmentContainer;
    public final FrameLayout adContainer;
    public final View adDivider;
    public final MainTabLayout tabLayout;

    public HomeBinding(ConstraintLayout rootView, FrameLayout adContainer, ImageView adDivider, FrameLayout fragmentContainer,
                       MainTabLayout tabLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.adContainer = adContainer;
        this.adDivider = adDivider;
        this.tabLayout = tabLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HomeBinding bind(View view) {
        return new HomeBinding((ConstraintLayout) view, view.findViewById(R.id.adContainerView),
                view.findViewById(R.id.adContainerViewDivider), view.findViewById(R.id.container),
                view.findViewById(R.id.mainTabLayout));
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.activity_main, parent, attach));
    }
}
