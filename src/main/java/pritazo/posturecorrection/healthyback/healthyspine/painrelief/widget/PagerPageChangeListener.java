/*
 * Keeps NoScrollViewPager's currentPage in step with the selected page and requests a new layout
 * whenever the selection moves to a different page. Scroll progress and scroll state changes are
 * ignored.
 */
package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

public final class PagerPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final NoScrollViewPager pager;

    public PagerPageChangeListener(NoScrollViewPager noScrollViewPager) {
        this.pager = noScrollViewPager;
    }

    @Override // h7.g_2
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // h7.g_2
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // h7.g_2
    public final void onPageSelected(int i) {
        NoScrollViewPager noScrollViewPager = this.pager;
        // Selecting the page that is already stored causes no extra layout pass.
        if (i != noScrollViewPager.currentPage) {
            noScrollViewPager.requestLayout();
            noScrollViewPager.currentPage = i;
        }
    }
}
