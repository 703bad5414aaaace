package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** The year pages of a {@link CalendarView} ({@link #z0} years of the range); hidden while the month pages show. */
public final class YearViewPager extends g0_2 {
    public t_2 B0;
    public int z0;
    /** True while the pages are rebuilt in code. */
    public boolean A0;

    public YearViewPager(Context context) {
        this(context, null);
    }

    public YearViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(t_2 delegate) {
        B0 = delegate;
        z0 = delegate.S - delegate.R + 1;
        setAdapter(new PagesAdapter() {
            @Override
            public int getCount() {
                return z0;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView view = new TextView(getContext());
                view.setGravity(Gravity.CENTER);
                view.setText(String.valueOf(B0.R + position));
                view.setTag(position);
                container.addView(view);
                return view;
            }
        });
    }
}
