package tabs;

import com.google.android.material.tabs.TabLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.MainTabLayout;

/** Colours the home tab bar's items: the chosen one in the theme colour, the others grey. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MainTabLayout layout;
    public final int kind;

    public TabSelectionListener(MainTabLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        layout.updateTabColors(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        layout.updateTabColors(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
