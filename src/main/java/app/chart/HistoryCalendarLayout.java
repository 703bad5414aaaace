package app.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.calendarview.CalendarView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.StringDecoder;

import Bindings.CalendarBinding;

import resources.FontLoader;

import util.AsyncUtils;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;

public final class HistoryCalendarLayout extends ConstraintLayout {
    public final CalendarBinding binding;

    public HistoryCalendarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StringDecoder.decode("KW82dCJ4dA==", "8rarK0Mn");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_history_calendar, this, false);
        addView(inflate);
        CalendarView calendarView = (CalendarView) StringDecoder.findView(inflate, R.id.calendarView);
        if (calendarView != null) {
            CalendarBinding calendarBinding = new CalendarBinding((DJRoundConstraintLayout) inflate, calendarView);
            StringDecoder.decode("L24CbAJ0JigWLnop", "jGFdcCpH");
            this.binding = calendarBinding;
            calendarView.setCalendarItemHeight(AsyncUtils.dp(42));
            calendarView.setWeekTypeface(FontLoader.load(R.font.plusjakartasans_regular, context));
            return;
        }
        throw new NullPointerException(StringDecoder.decode("LGk3cyNuKiARZRt1EXIGZFB2GmU-IANpNWhuSSA6IA==", "ILtNANdY").concat(inflate.getResources().getResourceName(R.id.calendarView)));
    }

    public final CalendarBinding getBinding() {
        return this.binding;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
