package androidx.appcompat.widget.calendarview;

/** Told inside the calendar when a day gets selected: {@link #a} in the month pages, {@link #b} in the week pages. */
public interface h_2 {
    void a(f_2 calendar, boolean isClick);

    void b(f_2 calendar, boolean isClick);
}
