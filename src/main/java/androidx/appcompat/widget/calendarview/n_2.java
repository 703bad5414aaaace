package androidx.appcompat.widget.calendarview;

/** The calendar's user: told the day the user selected. */
public interface n_2 {
    void onCalendarSelect(f_2 calendar);
}
