package androidx.appcompat.widget.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A day of the calendar: {@link #a} year, {@link #b} month (1 to 12), {@link #c} day; {@link #i} its marks. */
public final class f_2 implements Serializable, Comparable<f_2> {
    public int a;
    public int b;
    public int c;
    public List<e_2> i;

    public static f_2 of(int year, int month, int day) {
        f_2 day2 = new f_2();
        day2.a = year;
        day2.b = month;
        day2.c = day;
        return day2;
    }

    public static f_2 today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Whether the day has a mark. */
    public boolean hasScheme() {
        return i != null && !i.isEmpty();
    }

    public long toMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(a, b - 1, c);
        return calendar.getTimeInMillis();
    }

    @Override
    public int compareTo(f_2 other) {
        return toString().compareTo(other.toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) obj;
        return a == other.a && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return (a * 100 + b) * 100 + c;
    }

    /** yyyyMMdd: the key of the marks map, and in date order as text. */
    @Override
    public String toString() {
        return a + (b < 10 ? "0" : "") + b + (c < 10 ? "0" : "") + c;
    }

    /** Copies the marks of the same day from {@code other}. */
    public void mergeScheme(f_2 other) {
        if (other == null || other.i == null) {
            return;
        }
        i = new ArrayList<>(other.i);
    }
}
