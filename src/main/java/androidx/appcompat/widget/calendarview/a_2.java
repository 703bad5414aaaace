package androidx.appcompat.widget.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One month page: the days in rows of a week (first day {@link t_2#b}), days of the neighbour months left out;
 * a marked day is a filled circle, today is ringed, the selected day shaded. A tap selects a day of the range.
 */
public class a_2 extends View {
    public final t_2 delegate;
    public final int year;
    public final int month;
    private f_2 selected;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context, t_2 delegate, int year, int month) {
        super(context);
        this.delegate = delegate;
        this.year = year;
        this.month = month;
        this.selected = delegate.m0;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14f * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSelectedCalendar(f_2 calendar) {
        selected = calendar;
    }

    /** Column (0 to 6) of the first day of the month. */
    public int firstColumn() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int weekday = calendar.get(java.util.Calendar.DAY_OF_WEEK);  // 1 Sunday
        return (weekday - delegate.b + 7) % 7;
    }

    public int rowCount() {
        return (firstColumn() + t_2.daysInMonth(year, month) + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), delegate.itemHeight * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int days = t_2.daysInMonth(year, month);
        int first = firstColumn();
        float cellWidth = getWidth() / 7f;
        float cellHeight = delegate.itemHeight;
        float radius = Math.min(cellWidth, cellHeight) * 0.38f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textOffset = -(metrics.ascent + metrics.descent) / 2f;
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (cell / 7 + 0.5f) * cellHeight;
            f_2 date = f_2.of(year, month, day);
            boolean marked = delegate.isMarked(date);
            if (date.equals(selected) && !marked) {
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(delegate.selectedColor);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            }
            if (marked) {
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(delegate.schemeColor);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            } else if (date.equals(delegate.c0)) {
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setStrokeWidth(radius / 10f);
                circlePaint.setColor(delegate.schemeColor);
                canvas.drawCircle(cx, cy, radius, circlePaint);
            }
            textPaint.setColor(marked ? delegate.schemeTextColor
                    : delegate.isInRange(date) ? delegate.textColor : delegate.otherTextColor);
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, textPaint);
        }
    }

    /** The day under a point, or null. */
    public f_2 dayAt(float x, float y) {
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) (y / delegate.itemHeight);
        int day = row * 7 + column - firstColumn() + 1;
        if (column < 0 || column > 6 || day < 1 || day > t_2.daysInMonth(year, month)) {
            return null;
        }
        return f_2.of(year, month, day);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            f_2 day = dayAt(event.getX(), event.getY());
            if (day != null && delegate.isInRange(day)) {
                delegate.l0 = day;
                delegate.f();
                delegate.m0 = day;
                selected = day;
                invalidate();
                if (delegate.j0 != null) {
                    delegate.j0.a(day, true);
                }
                if (delegate.i0 != null) {
                    delegate.i0.onCalendarSelect(day);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
