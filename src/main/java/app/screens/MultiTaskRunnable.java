package app.screens;

import android.view.View;

import androidx.appcompat.widget.calendarview.CalendarView;

import app.chart.HistoryDurationView;
import app.tracker.DurationInputView;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.FirstReminderPicker;
import x.ValueChangeListener;
import app.reminder.ReminderTime;
import util.Intrinsics;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CalendarView calendar_view = ((CalendarFragment) target).mCalendarView;
                if (calendar_view != null) {
                    calendar_view.c();
                }
                return;
            }
            case 1: {
                HistoryDurationView view = (HistoryDurationView) target;
                String tag = HistoryDurationView.TAG;
                Intrinsics.checkNotNullParameter(view, com.bumptech.glide.c_2.d0("FWgtc24w", "osXDfE3L"));
                View banner = view.binding.chart;
                Intrinsics.checkNotNullExpressionValue(banner, com.bumptech.glide.c_2.d0("VGgEcnQ=", "BL7eni6N"));
                banner.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                FirstReminderPicker picker = (FirstReminderPicker) target;
                int zero = FirstReminderPicker.ZERO;
                Intrinsics.checkNotNullParameter(picker, com.bumptech.glide.c_2.d0("Pmgxc2Mw", "sG3qbeE0"));
                ReminderTime time = picker.getTime();
                ValueChangeListener valueChangeListener = picker.valueChangeListener;
                if (valueChangeListener != null) {
                    int hour = time.hour;
                    valueChangeListener.onValueChange(picker.hourPicker, hour, hour);
                }
                ValueChangeListener valueChangeListener2 = picker.valueChangeListener;
                if (valueChangeListener2 != null) {
                    int minute = time.minute;
                    valueChangeListener2.onValueChange(picker.minutePicker, minute, minute);
                }
                return;
            }
            default: {
                DurationInputView.showSoftKeyboard((DurationInputView) target);
                return;
            }
        }
    }
}
