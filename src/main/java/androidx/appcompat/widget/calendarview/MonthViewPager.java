package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** The month pages of a {@link CalendarView}: page {@code p} is month {@code p} of the range ({@link #C0} pages). */
public final class MonthViewPager extends g0_2 {
    public t_2 D0;
    public int C0;
    /** True while the pages are rebuilt in code. */
    public boolean B0;
    /** True while a scroll to a day runs in code. */
    public boolean J0;

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(t_2 delegate) {
        D0 = delegate;
        C0 = delegate.monthCount();
        setAdapter(new PagesAdapter() {
            @Override
            public int getCount() {
                return C0;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                int[] yearMonth = D0.monthOfPage(position);
                a_2 view = new a_2(getContext(), D0, yearMonth[0], yearMonth[1]);
                view.setTag(position);
                view.setSelectedCalendar(D0.m0);
                container.addView(view);
                return view;
            }
        });
        setCurrentItem(delegate.pageOf(delegate.l0 != null ? delegate.l0 : delegate.c0), false);
        // a page turned to: its month's day (today in today's month, else the 1st) goes to the select listener
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int[] yearMonth = D0.monthOfPage(position);
                f_2 day = D0.c0.a == yearMonth[0] && D0.c0.b == yearMonth[1] ? D0.c0 : f_2.of(yearMonth[0], yearMonth[1], 1);
                if (!B0 && D0.i0 != null) {
                    D0.i0.onCalendarSelect(day);
                }
            }
        });
    }

    /** Redraws the month pages shown with the selected day. */
    public void C() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof a_2) {
                ((a_2) child).setSelectedCalendar(D0.m0);
                child.invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = D0 != null ? D0.itemHeight * 6 : 0;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
