package Bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CustomBarChart;

/** Views of item_history_duration: the daily duration (or calories) bar chart with its title and month total. */
public final class HistoryDurationBinding {
    public final ConstraintLayout rootView;
    public final CustomBarChart chart;
    public final AppCompatImageView ivMonthTotal;
    public final AppCompatTextView title;
    public final AppCompatTextView tvMonthTotal;
    public final AppCompatTextView unit;

    public HistoryDurationBinding(ConstraintLayout rootView, CustomBarChart chart, AppCompatImageView ivMonthTotal,
                                  AppCompatTextView title, AppCompatTextView tvMonthTotal, AppCompatTextView unit) {
        this.rootView = rootView;
        this.chart = chart;
        this.ivMonthTotal = ivMonthTotal;
        this.title = title;
        this.tvMonthTotal = tvMonthTotal;
        this.unit = unit;
    }

    public View getRoot() {
        return rootView;
    }
}
