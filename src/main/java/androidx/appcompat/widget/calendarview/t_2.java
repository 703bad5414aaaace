package androidx.appcompat.widget.calendarview;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings and state the parts of a {@link CalendarView} share: the range ({@link #R}/{@link #T}/{@link #V} first
 * year, month, day; {@link #S}/{@link #U}/{@link #W} last), today {@link #c0}, the page of the current month
 * {@link #g0}, the selected day {@link #l0} (and {@link #m0} as the month pages show it), the listeners, the first day
 * of the week {@link #b} (1 Sunday, 2 Monday), the marked days and the look.
 */
public final class t_2 {
    public int R = 1971;
    public int S = 2055;
    public int T = 1;
    public int U = 12;
    public int V = 1;
    public int W = 31;
    public int b = 1;
    public f_2 c0 = f_2.today();
    public int g0;
    public f_2 l0;
    public f_2 m0;
    public h_2 j0;
    public n_2 i0;
    public Map<String, f_2> schemes = new HashMap<>();
    public int itemHeight = 120;
    public Typeface weekTypeface;
    public int textColor = 0xFF333333;
    public int otherTextColor = 0xFFBBBBBB;
    public int schemeColor = 0xFF1AC3AC;
    public int schemeTextColor = 0xFFFFFFFF;
    public int selectedColor = 0x331AC3AC;

    public t_2() {
        l0 = d();
        m0 = l0;
        updateCurrentPage();
    }

    /** Number of month pages in the range. */
    public int monthCount() {
        return (S - R) * 12 - T + 1 + U;
    }

    /** The month page of a day. */
    public int pageOf(f_2 day) {
        return (day.a - R) * 12 + day.b - T;
    }

    /** Year and month (1 to 12) of a month page. */
    public int[] monthOfPage(int page) {
        int index = T - 1 + page;
        return new int[]{R + index / 12, index % 12 + 1};
    }

    public void updateCurrentPage() {
        g0 = pageOf(c0);
    }

    /** The day selected at the start: today, kept inside the range. */
    public f_2 d() {
        f_2 today = f_2.today();
        f_2 min = f_2.of(R, T, V);
        f_2 max = f_2.of(S, U, W);
        if (today.compareTo(min) < 0) {
            return min;
        }
        if (today.compareTo(max) > 0) {
            return f_2.of(S, U, Math.min(W, daysInMonth(S, U)));
        }
        return today;
    }

    /** Gives the selected day the marks it has. */
    public void f() {
        if (l0 != null) {
            f_2 marked = schemes.get(l0.toString());
            l0.i = null;
            l0.mergeScheme(marked);
        }
    }

    public boolean isInRange(f_2 day) {
        return day.compareTo(f_2.of(R, T, V)) >= 0 && day.compareTo(f_2.of(S, U, W)) <= 0;
    }

    public boolean isMarked(f_2 day) {
        f_2 marked = schemes.get(day.toString());
        return marked != null && marked.hasScheme();
    }

    public static int daysInMonth(int year, int month) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }
}
