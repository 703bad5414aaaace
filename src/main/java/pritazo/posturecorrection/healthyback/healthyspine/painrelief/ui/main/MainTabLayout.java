package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import resources.ContextColors;

import com.bumptech.glide.c_2;
import com.google.android.material.tabs.TabLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.TabView;
import tabs.TabSelectionListener;

public final class MainTabLayout extends TabLayout {
    public final int[] tabTitles;
    public final int[] tabIcons;

    public MainTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.tabTitles = new int[]{2131951897, 2131952442, 2131952301, 2131952035};
        this.tabIcons = new int[]{pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.drawable.icon_nav_plan, pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.drawable.icon_nav_discover, pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.drawable.icon_nav_progress, pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.drawable.icon_nav_me};
        for (int i = 0; i < 4; i++) {
            Tab tab = this.newTab();
            c_2.d0("JGUvVCZiHC5MLik=", "eRy45uGz");
            View itemView = LayoutInflater.from(this.getContext()).inflate(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.layout.main_tab_item, tab.view, false);
            View iconView = itemView.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.iconView);
            ImageView icon = (ImageView) iconView;
            View titleView = itemView.findViewById(pritazo.posturecorrection.healthyback.healthyspine.painrelief.R.id.titleView);
            TextView title = (TextView) titleView;
            icon.setImageResource(this.tabIcons[i % this.tabIcons.length]);
            title.setText(this.getResources().getText(this.tabTitles[i % this.tabTitles.length]));
            tab.setCustomView(itemView);
            TabView tabView = tab.view;
            if (tabView != null) {
                tabView.requestLayout();
            }

            if (i == 0) {
                this.updateTabColors(tab, true);
            } else {
                this.updateTabColors(tab, false);
            }

            this.addTab(tab, this.getTabCount() == 0);
        }

        this.addOnTabSelectedListener(new TabSelectionListener(this, 3));
    }

    public final void selectTab(int position) {
        int count = this.getTabCount();

        for (int i = 0; i < count; i++) {
            Tab tab = this.getTabAt(i);
            if (position == i) {
                this.selectTab(tab, true);
                if (tab != null) {
                    this.updateTabColors(tab, true);
                }
                break;
            }
        }

    }

    public final void updateTabColors(Tab tab, boolean isSelected) {
        if (isSelected) {
            View customView = tab.getCustomView();
            if (customView != null) {
                ImageView icon = customView.findViewById(R.id.iconView);
                if (icon != null) {
                    Drawable drawable = icon.getDrawable();
                    if (drawable != null) {
                        drawable.setTint(ContextColors.getColor(this.getContext(), R.color.theme));
                    }
                }
            }

            customView = tab.getCustomView();
            if (customView != null) {
                TextView title = customView.findViewById(R.id.titleView);
                if (title != null) {
                    title.setTextColor(ContextColors.getColor(this.getContext(), R.color.theme));
                }
            }
        } else {
            View customView = tab.getCustomView();
            if (customView != null) {
                ImageView icon = customView.findViewById(R.id.iconView);
                if (icon != null) {
                    Drawable drawable = icon.getDrawable();
                    if (drawable != null) {
                        drawable.setTint(ContextColors.getColor(this.getContext(), R.color.text_color_ACACAE));
                    }
                }
            }

            customView = tab.getCustomView();
            if (customView != null) {
                TextView title = customView.findViewById(R.id.titleView);
                if (title != null) {
                    title.setTextColor(ContextColors.getColor(this.getContext(), R.color.text_color_ACACAE));
                }
            }
        }

    }
}
