package app.screens;

import android.view.View;

import androidx.appcompat.widget.calendarview.CalendarView;
import androidx.appcompat.widget.calendarview.MonthViewPager;
import androidx.appcompat.widget.calendarview.YearViewPager;

import holders.AppContextHolder;
import util.Intrinsics;

public final class CalendarNavClickListener implements View.OnClickListener {

    public final int direction;
    public final CalendarFragment owner;

    public CalendarNavClickListener(CalendarFragment owner, int direction) {
        this.direction = direction;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.direction) {
            case 0: {
                AppContextHolder companion = CalendarFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "zi9900m9"));
                CalendarView calendarView = owner.mCalendarView;
                if (calendarView != null) {
                    if (calendarView.e.getVisibility() == View.VISIBLE) {
                        YearViewPager yearViewPager = calendarView.e;
                        yearViewPager.w(yearViewPager.getCurrentItem() + 1, true);
                    } else if (calendarView.c.getVisibility() == View.VISIBLE) {
                        androidx.appcompat.widget.calendarview.g0_2 weekViewPager = calendarView.c;
                        weekViewPager.w(weekViewPager.getCurrentItem() + 1, true);
                    } else {
                        MonthViewPager monthViewPager = calendarView.b;
                        monthViewPager.w(monthViewPager.getCurrentItem() + 1, true);
                    }
                }
                return;
            }
            default: {
                AppContextHolder companion2 = CalendarFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "eYgJtS6j"));
                CalendarView calendarView2 = owner.mCalendarView;
                if (calendarView2 != null) {
                    if (calendarView2.e.getVisibility() == View.VISIBLE) {
                        YearViewPager yearViewPager2 = calendarView2.e;
                        yearViewPager2.w(yearViewPager2.getCurrentItem() - 1, true);
                    } else if (calendarView2.c.getVisibility() == View.VISIBLE) {
                        androidx.appcompat.widget.calendarview.g0_2 weekViewPager2 = calendarView2.c;
                        weekViewPager2.w(weekViewPager2.getCurrentItem() - 1, true);
                    } else {
                        MonthViewPager monthViewPager2 = calendarView2.b;
                        monthViewPager2.w(monthViewPager2.getCurrentItem() - 1, true);
                    }
                }
                return;
            }
        }
    }
}
