package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

public final class PagerPageChangeListener implements h7.g_2 {
    public final NoScrollViewPager pager;

    public PagerPageChangeListener(NoScrollViewPager noScrollViewPager) {
        this.pager = noScrollViewPager;
    }

    @Override // h7.g_2
    public final void a(int i, float f, int i2) {
    }

    @Override // h7.g_2
    public final void b(int i) {
    }

    @Override // h7.g_2
    public final void c(int i) {
        NoScrollViewPager noScrollViewPager = this.pager;
        if (i != noScrollViewPager.currentPage) {
            noScrollViewPager.requestLayout();
            noScrollViewPager.currentPage = i;
        }
    }
}
