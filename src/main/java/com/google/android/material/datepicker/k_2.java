package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Material's month calendar under its R8 name (MaterialCalendar), as far as the app reaches into it: {@link #A0} the
 * list of months it scrolls.
 */
public class k_2 {
    public RecyclerView A0;

    public k_2(RecyclerView months) {
        this.A0 = months;
    }
}
