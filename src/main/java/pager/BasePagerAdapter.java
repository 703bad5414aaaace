package pager;

import android.view.ViewGroup;

/**
 * A ViewPager's page adapter (androidx PagerAdapter under the name the app's adapters extend); the app's adapters
 * remove a page in {@link #destroyItem(int, ViewGroup, Object)} (position first, as the release's code has it).
 */
public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /** Removes page {@code position} ({@code object}) from {@code container}. */
    public abstract void destroyItem(int position, ViewGroup container, Object object);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(position, container, object);
    }
}
