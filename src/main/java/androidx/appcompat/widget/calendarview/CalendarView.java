package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Map;

/**
 * A month calendar (the progress page marks the days with a workout): a bar with the week days, then month pages
 * ({@link #b}, shown), week pages ({@link #c}) and year pages ({@link #e}, both hidden), sharing {@link #a}.
 */
public final class CalendarView extends LinearLayout {
    public final t_2 a;
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final LinearLayout weekBar;
    public final YearViewPager e;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new t_2();
        a.itemHeight = (int) (42 * context.getResources().getDisplayMetrics().density);
        weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        String[] names = new DateFormatSymbols().getShortWeekdays();  // 1 Sunday .. 7 Saturday
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(names[(a.b - 1 + i) % 7 + 1]);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        b = new MonthViewPager(context);
        c = new WeekViewPager(context);
        e = new YearViewPager(context);
        c.setVisibility(View.GONE);
        e.setVisibility(View.GONE);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        b.setup(a);
        c.setup(a);
        e.setup(a);
    }

    /** The marked days, by {@link f_2#toString()}. */
    public void setSchemeDate(Map<String, f_2> schemes) {
        a.schemes.clear();
        if (schemes != null) {
            a.schemes.putAll(schemes);
        }
        a.f();
        refreshPages();
    }

    /** Shows today's month (or the nearest of the range) and redraws. */
    public void c() {
        a.c0 = f_2.today();
        a.updateCurrentPage();
        f_2 target = a.isInRange(a.c0) ? a.c0 : a.d();
        b.w(a.pageOf(target), false);
        refreshPages();
    }

    /** Redraws the month and week pages (after the marks or the range changed). */
    public void d() {
        refreshPages();
    }

    private void refreshPages() {
        if (b.getAdapter() != null) {
            b.getAdapter().j();
        }
        b.C();
        if (c.getAdapter() != null) {
            c.getAdapter().j();
        }
    }

    /** Whether {@code calendar} lies in the range. */
    public boolean a(f_2 calendar) {
        return calendar != null && a.isInRange(calendar);
    }

    /** Year of the month shown. */
    public int getCurYear() {
        return a.monthOfPage(b.getCurrentItem())[0];
    }

    /** Month (1 to 12) shown. */
    public int getCurMonth() {
        return a.monthOfPage(b.getCurrentItem())[1];
    }

    public f_2 getSelectedCalendar() {
        return a.l0;
    }

    public void setOnCalendarSelectListener(n_2 listener) {
        a.i0 = listener;
    }

    public void setCalendarItemHeight(int height) {
        a.itemHeight = height;
        b.requestLayout();
        c.requestLayout();
    }

    public void setWeekTypeface(Typeface typeface) {
        a.weekTypeface = typeface;
        for (int i = 0; i < weekBar.getChildCount(); i++) {
            ((TextView) weekBar.getChildAt(i)).setTypeface(typeface);
        }
    }
}
