package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainTabLayout;

/** View binding of {@code activity_main}: the page container, the banner ad slot above the tab bar, the tab bar. */
public final class HomeBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final FrameLayout adContainer;
    public final View adDivider;
    public final MainTabLayout tabLayout;

    private HomeBinding(LinearLayout rootView, FrameLayout fragmentContainer, FrameLayout adContainer, View adDivider,
                        MainTabLayout tabLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.adContainer = adContainer;
        this.adDivider = adDivider;
        this.tabLayout = tabLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeBinding bind(View view) {
        return new HomeBinding((LinearLayout) view, view.findViewById(R.id.fragment_container),
                view.findViewById(R.id.ad_container), view.findViewById(R.id.ad_divider),
                view.findViewById(R.id.tab_layout));
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return bind(inflater.inflate(R.layout.activity_main, parent, attach));
    }
}
