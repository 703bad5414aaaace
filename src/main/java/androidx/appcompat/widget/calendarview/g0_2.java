package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** The pager under the month, week and year pages of a {@link CalendarView}. */
public class g0_2 extends ViewPager {
    public g0_2(Context context) {
        super(context);
    }

    public g0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Goes to page {@code item}, animated when {@code smoothScroll}. */
    public void w(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    public PagesAdapter getAdapter() {
        PagerAdapter adapter = super.getAdapter();
        return adapter instanceof PagesAdapter ? (PagesAdapter) adapter : null;
    }

    /** The pages of a calendar pager; {@link #j} redraws them all after the range or the marks changed. */
    public abstract static class PagesAdapter extends PagerAdapter {
        public void j() {
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(android.view.View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(android.view.ViewGroup container, int position, Object object) {
            container.removeView((android.view.View) object);
        }
    }
}
