package Bindings;

import android.view.View;

import androidx.appcompat.widget.calendarview.CalendarView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of item_history_calendar: the month calendar of the progress page. */
public final class CalendarBinding {
    public final ConstraintLayout rootView;
    public final CalendarView calendarView;

    public CalendarBinding(ConstraintLayout rootView, CalendarView calendarView) {
        this.rootView = rootView;
        this.calendarView = calendarView;
    }

    public View getRoot() {
        return rootView;
    }
}
