package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** The week pages of a {@link CalendarView} (one row of seven days a page); hidden while the month pages show. */
public final class WeekViewPager extends g0_2 {
    public t_2 D0;
    /** True while the pages are rebuilt in code. */
    public boolean B0;
    /** True while a scroll to a day runs in code. */
    public boolean E0;
    private int count;

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(t_2 delegate) {
        D0 = delegate;
        count = weekCount();
        setAdapter(new PagesAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = new WeekRow(getContext(), position);
                view.setTag(position);
                container.addView(view);
                return view;
            }
        });
    }

    /** Start (millis) of the first week of the range. */
    long firstWeekStart() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(D0.R, D0.T - 1, D0.V);
        int back = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - D0.b + 7) % 7;
        calendar.add(java.util.Calendar.DAY_OF_MONTH, -back);
        return calendar.getTimeInMillis();
    }

    int weekCount() {
        long last = f_2.of(D0.S, D0.U, Math.min(D0.W, t_2.daysInMonth(D0.S, D0.U))).toMillis();
        return (int) ((last - firstWeekStart()) / (7L * 24 * 3600 * 1000)) + 1;
    }

    /** Counts the weeks of the range again and redraws. */
    public void B() {
        count = weekCount();
        if (getAdapter() != null) {
            getAdapter().j();
        }
    }

    /** Shows the week of {@code calendar}. */
    public void C(f_2 calendar) {
        int week = (int) ((calendar.toMillis() - firstWeekStart()) / (7L * 24 * 3600 * 1000));
        setCurrentItem(week, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = D0 != null ? D0.itemHeight : 0;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** One week: the day numbers, marked days filled. */
    final class WeekRow extends View {
        private final int week;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        WeekRow(Context context, int week) {
            super(context);
            this.week = week;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14f * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTimeInMillis(firstWeekStart());
            calendar.add(java.util.Calendar.DAY_OF_MONTH, week * 7);
            float cellWidth = getWidth() / 7f;
            float cy = getHeight() / 2f;
            for (int i = 0; i < 7; i++) {
                f_2 day = f_2.of(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
                        calendar.get(java.util.Calendar.DAY_OF_MONTH));
                float cx = (i + 0.5f) * cellWidth;
                boolean marked = D0.isMarked(day);
                if (marked) {
                    paint.setColor(D0.schemeColor);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, getHeight()) * 0.38f, paint);
                }
                paint.setColor(marked ? D0.schemeTextColor : D0.textColor);
                canvas.drawText(String.valueOf(day.c), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
                calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}
