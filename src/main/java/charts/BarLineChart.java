package charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * A chart with an x axis and two y axes (MPAndroidChart's Chart and BarLineChartBase in one): data, axes, their
 * renderers, the view port, zoom and drag by touch, the highlighted value and its marker.
 *
 * The app reads some members under R8's names: {@link #b} the data (also {@link #data}), {@link #i} the x axis,
 * {@link #s} the view port, {@link #V}/{@link #W} the left/right axis, {@link #c()} clear, {@link #n()} fit the
 * screen, {@link #o(int)} an axis' transformer, {@link #r} zoom, {@link #a(Runnable)} run a view port job,
 * {@link #h} highlight a value.
 */
public abstract class BarLineChart extends ViewGroup implements ChartProvider {
    public data.ChartData b;
    public Object data;
    public qb.i_2 i;
    public final zb.h_2 s = new zb.h_2();
    public qb.j_2 V;
    public qb.j_2 W;

    protected nb.a_2 animator;
    protected renderer.BaseDataRenderer renderer;
    protected base.ChartRenderer xAxisRenderer;
    protected rendering.YAxisRenderer axisRendererLeft;
    protected rendering.YAxisRenderer axisRendererRight;
    protected zb.f_2 leftAxisTransformer;
    protected zb.f_2 rightAxisTransformer;
    protected final qb.ChartLegend legend = new qb.ChartLegend();
    protected qb.ChartDescription description = new qb.ChartDescription();
    protected qb.ChartMarker marker;
    protected highlight.Highlight[] indicesToHighlight;
    protected listener.ZoomListener gestureListener;
    protected String noDataText = "No chart data available.";
    protected final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint descPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint gridBackgroundPaint = new Paint();
    protected boolean drawGridBackground;
    protected boolean doubleTapToZoomEnabled = true;
    protected boolean highlightPerDragEnabled = true;
    protected boolean highlightPerTapEnabled = true;
    protected boolean dragEnabled = true;
    protected boolean scaleXEnabled = true;
    protected boolean scaleYEnabled = true;
    protected int maxVisibleCount = 100;
    protected float extraLeftOffset;
    protected float extraTopOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;
    protected float minOffset = 15f;
    protected boolean offsetsCalculated;
    private final ArrayList<Runnable> jobs = new ArrayList<>();
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public BarLineChart(Context context) {
        super(context);
        init();
    }

    public BarLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** The renderer of the series. */
    protected abstract renderer.BaseDataRenderer createRenderer();

    protected void init() {
        setWillNotDraw(false);
        animator = new nb.a_2(a -> postInvalidate());
        i = new qb.i_2();
        V = new qb.j_2(1);
        W = new qb.j_2(2);
        leftAxisTransformer = new zb.f_2(s);
        rightAxisTransformer = new zb.f_2(s);
        xAxisRenderer = new base.ChartRenderer(s, i, leftAxisTransformer);
        axisRendererLeft = new rendering.YAxisRenderer(s, V, leftAxisTransformer);
        axisRendererRight = new rendering.YAxisRenderer(s, W, rightAxisTransformer);
        renderer = createRenderer();
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(zb.g_2.c(12f));
        gridBackgroundPaint.setStyle(Paint.Style.FILL);
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        gestureDetector = new GestureDetector(getContext(), new Gestures());
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestures());
    }

    // ---- components ----

    public qb.i_2 getXAxis() {
        i.syncNames();
        return i;
    }

    public qb.j_2 getAxisLeft() {
        V.syncNames();
        return V;
    }

    public qb.j_2 getAxisRight() {
        W.syncNames();
        return W;
    }

    public qb.ChartLegend getLegend() {
        return legend;
    }

    public zb.h_2 getViewPortHandler() {
        return s;
    }

    public nb.a_2 getAnimator() {
        return animator;
    }

    /** The transformer of an axis: 1 left, 2 right. */
    public zb.f_2 o(int axis) {
        return axis == 2 ? rightAxisTransformer : leftAxisTransformer;
    }

    @Override
    public zb.f_2 getTransformer(int axis) {
        return o(axis);
    }

    public void setRenderer(renderer.BaseDataRenderer renderer) {
        if (renderer != null) {
            this.renderer = renderer;
        }
    }

    public void setXAxisRenderer(base.ChartRenderer renderer) {
        this.xAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(rendering.YAxisRenderer renderer) {
        this.axisRendererLeft = renderer;
    }

    public void setRendererRightYAxis(rendering.YAxisRenderer renderer) {
        this.axisRendererRight = renderer;
    }

    public void setMarker(qb.ChartMarker marker) {
        this.marker = marker;
        if (marker != null) {
            marker.setChartView(this);
        }
    }

    public void setOnChartGestureListener(listener.ZoomListener listener) {
        this.gestureListener = listener;
    }

    public void setDescription(qb.ChartDescription description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = zb.g_2.c(offset);
    }

    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = zb.g_2.c(offset);
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = zb.g_2.c(offset);
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = zb.g_2.c(offset);
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleCount = count;
    }

    // ---- data ----

    public void setData(data.ChartData chartData) {
        this.b = chartData;
        this.data = chartData;
        this.offsetsCalculated = false;
        if (chartData == null) {
            return;
        }
        chartData.calcMinMax();
        notifyDataSetChanged();
        invalidate();
    }

    @Override
    public data.ChartData getChartData() {
        return b;
    }

    /** Removes the data and the highlight. */
    public void c() {
        this.b = null;
        this.data = null;
        this.offsetsCalculated = false;
        this.indicesToHighlight = null;
        invalidate();
    }

    public void clear() {
        c();
    }

    /** Copies every setting made under R8's names to the readable names the renderers read. */
    protected void syncAll() {
        i.syncNames();
        V.syncNames();
        W.syncNames();
        legend.syncNames();
        if (description != null) {
            description.syncNames();
        }
        if (b != null) {
            b.syncNames();
        }
    }

    /** Recomputes ranges, labels and offsets after a change of the data. */
    public void notifyDataSetChanged() {
        if (b == null) {
            return;
        }
        syncAll();
        if (renderer != null) {
            renderer.initBuffers();
        }
        calcMinMax();
        axisRendererLeft.computeAxis(V.D, V.C, V.H);
        axisRendererRight.computeAxis(W.D, W.C, W.H);
        xAxisRenderer.computeAxis(i.D, i.C, false);
        syncAll();
        calculateOffsets();
    }

    protected void calcMinMax() {
        i.calculate(b.getXMin(), b.getXMax());
        V.calculate(b.getYMin(), b.getYMax());
        W.calculate(b.getYMin(), b.getYMax());
    }

    /** Space for the axis labels and the extra offsets around the content. */
    public void calculateOffsets() {
        float offsetLeft = 0f;
        float offsetRight = 0f;
        float offsetTop = 0f;
        float offsetBottom = 0f;
        if (V.a && V.u && V.J == 1) {
            offsetLeft += V.getRequiredWidthSpace(axisRendererLeft.paint);
        }
        if (W.a && W.u && W.J == 1) {
            offsetRight += W.getRequiredWidthSpace(axisRendererRight.paint);
        }
        if (i.a && i.u) {
            float xLabelHeight = i.labelHeight + i.c;
            if (i.G == 2) {
                offsetBottom += xLabelHeight;
            } else if (i.G == 1) {
                offsetTop += xLabelHeight;
            } else if (i.G == 3) {
                offsetBottom += xLabelHeight;
                offsetTop += xLabelHeight;
            }
        }
        offsetTop += extraTopOffset;
        offsetRight += extraRightOffset;
        offsetBottom += extraBottomOffset;
        offsetLeft += extraLeftOffset;
        float min = zb.g_2.c(minOffset);
        s.restrainViewPort(Math.max(min, offsetLeft), Math.max(min, offsetTop), Math.max(min, offsetRight), Math.max(min, offsetBottom));
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    protected void prepareValuePxMatrix() {
        rightAxisTransformer.prepareMatrixValuePx(i.D, i.E, W.E, W.D);
        leftAxisTransformer.prepareMatrixValuePx(i.D, i.E, V.E, V.D);
    }

    protected void prepareOffsetMatrix() {
        rightAxisTransformer.prepareMatrixOffset(W.H);
        leftAxisTransformer.prepareMatrixOffset(V.H);
    }

    @Override
    public float getYChartMin() {
        return Math.min(V.D, W.D);
    }

    @Override
    public float getYChartMax() {
        return Math.max(V.C, W.C);
    }

    @Override
    public float getXChartMin() {
        return i.D;
    }

    @Override
    public float getXChartMax() {
        return i.C;
    }

    @Override
    public float getLowestVisibleX() {
        utils.ChartPoint p = leftAxisTransformer.getValuesByTouchPoint(s.b.left, s.b.bottom);
        return (float) Math.max(i.D, p.x);
    }

    @Override
    public float getHighestVisibleX() {
        utils.ChartPoint p = leftAxisTransformer.getValuesByTouchPoint(s.b.right, s.b.bottom);
        return (float) Math.min(i.C, p.x);
    }

    // ---- view port ----

    /** Resets zoom and drag. */
    public void n() {
        Matrix save = s.fitScreen();
        s.g(save, this, false);
        calculateOffsets();
        postInvalidate();
    }

    public void fitScreen() {
        n();
    }

    /** Zooms by the factors around x, y (pixels). */
    public void r(float scaleX, float scaleY, float x, float y) {
        Matrix save = s.zoom(scaleX, scaleY, x, y, new Matrix());
        s.g(save, this, false);
        calculateOffsets();
        postInvalidate();
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
        r(scaleX, scaleY, x, y);
    }

    /** Runs a view port job now if the chart has its size, else once it has. */
    public void a(Runnable job) {
        if (s.hasChartDimens()) {
            post(job);
        } else {
            jobs.add(job);
        }
    }

    // ---- highlight ----

    /** Highlights a value (null removes the highlight). */
    public void h(highlight.Highlight high, boolean callListener) {
        if (high == null || b == null || b.getEntryForHighlight(high) == null) {
            indicesToHighlight = null;
        } else {
            indicesToHighlight = new highlight.Highlight[]{high};
        }
        invalidate();
    }

    public void highlightValue(highlight.Highlight high, boolean callListener) {
        h(high, callListener);
    }

    public highlight.Highlight[] getHighlighted() {
        return indicesToHighlight;
    }

    protected boolean valuesToHighlight() {
        return indicesToHighlight != null && indicesToHighlight.length > 0 && indicesToHighlight[0] != null;
    }

    /** The value nearest to a touch point (pixels), or null. */
    public highlight.Highlight getHighlightByPixel(float x, float y) {
        if (b == null) {
            return null;
        }
        utils.ChartPoint values = leftAxisTransformer.getValuesByTouchPoint(x, y);
        highlight.Highlight best = null;
        float bestDistance = zb.g_2.c(500f);
        for (int index = 0; index < b.getDataSetCount(); index++) {
            data.ChartBaseDataSet set = b.getDataSetByIndex(index);
            if (!set.highlightEnabled || set.getEntryCount() == 0) {
                continue;
            }
            data.ChartEntry e = set.getEntryForXValue((float) values.x, Float.NaN, 3);
            if (e == null) {
                continue;
            }
            utils.ChartPoint pixels = o(set.axisDependency).pixelForValues(e.x, e.getY());
            float distance = (float) Math.abs(pixels.x - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new tb.c_2(e.x, e.getY(), (float) pixels.x, (float) pixels.y, index, -1, set.axisDependency);
            }
        }
        return best;
    }

    // ---- view ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = (int) zb.g_2.c(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).layout(l, t, r, b);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0 && w < 10000 && h < 10000) {
            s.setChartDimens(w, h);
        }
        notifyDataSetChanged();
        for (Runnable job : jobs) {
            post(job);
        }
        jobs.clear();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        syncAll();
        if (!offsetsCalculated) {
            calculateOffsets();
            offsetsCalculated = true;
        }
        if (drawGridBackground) {
            canvas.drawRect(s.b, gridBackgroundPaint);
        }
        if (V.a) {
            axisRendererLeft.computeAxis(V.D, V.C, V.H);
        }
        if (W.a) {
            axisRendererRight.computeAxis(W.D, W.C, W.H);
        }
        if (i.a) {
            xAxisRenderer.computeAxis(i.D, i.C, false);
        }
        xAxisRenderer.renderAxisLine(canvas);
        axisRendererLeft.renderAxisLine(canvas);
        axisRendererRight.renderAxisLine(canvas);
        xAxisRenderer.renderGridLines(canvas);
        axisRendererLeft.renderGridLines(canvas);
        axisRendererRight.renderGridLines(canvas);
        int clipRestoreCount = canvas.save();
        canvas.clipRect(s.b);
        renderer.drawData(canvas);
        if (valuesToHighlight()) {
            renderer.drawHighlighted(canvas, indicesToHighlight);
        }
        canvas.restoreToCount(clipRestoreCount);
        renderer.drawExtras(canvas);
        axisRendererLeft.renderExtras(canvas);
        axisRendererRight.renderExtras(canvas);
        xAxisRenderer.renderLabels(canvas);
        axisRendererLeft.renderAxisLabels(canvas);
        axisRendererRight.renderAxisLabels(canvas);
        renderer.drawValues(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    protected void drawDescription(Canvas canvas) {
        if (description == null || !description.enabled || description.text == null || description.text.isEmpty()) {
            return;
        }
        descPaint.setTypeface(description.typeface);
        descPaint.setTextSize(description.textSize);
        descPaint.setColor(description.textColor);
        descPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.text, getWidth() - s.offsetRight() - description.xOffset,
                getHeight() - s.offsetBottom() - description.yOffset, descPaint);
    }

    protected void drawMarkers(Canvas canvas) {
        if (marker == null || !valuesToHighlight()) {
            return;
        }
        for (highlight.Highlight high : indicesToHighlight) {
            data.ChartEntry e = b.getEntryForHighlight(high);
            if (e == null) {
                continue;
            }
            if (!s.isInBounds(high.drawX, high.drawY)) {
                continue;
            }
            marker.refreshMarker(e, high);
            marker.draw(canvas, high.drawX, high.drawY);
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (b == null) {
            return false;
        }
        boolean handled = false;
        if (scaleXEnabled || scaleYEnabled) {
            handled = scaleDetector.onTouchEvent(event);
        }
        handled |= gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            handled = true;
        }
        return handled || super.onTouchEvent(event);
    }

    private void changed() {
        if (gestureListener != null) {
            gestureListener.checkZoomChanged();
        }
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!dragEnabled) {
                return false;
            }
            Matrix matrix = new Matrix(s.a);
            matrix.postTranslate(-distanceX, -distanceY);
            s.g(matrix, BarLineChart.this, true);
            changed();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (!highlightPerTapEnabled) {
                return false;
            }
            highlight.Highlight high = getHighlightByPixel(e.getX(), e.getY());
            if (high != null && valuesToHighlight() && high.equalTo(indicesToHighlight[0])) {
                high = null;
            }
            h(high, true);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!doubleTapToZoomEnabled || !(scaleXEnabled || scaleYEnabled)) {
                return false;
            }
            r(scaleXEnabled ? 1.4f : 1f, scaleYEnabled ? 1.4f : 1f, e.getX(), e.getY());
            changed();
            return true;
        }
    }

    private final class ScaleGestures extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            Matrix matrix = new Matrix(s.a);
            matrix.postScale(scaleXEnabled ? factor : 1f, scaleYEnabled ? factor : 1f, detector.getFocusX(), detector.getFocusY());
            s.g(matrix, BarLineChart.this, true);
            changed();
            return true;
        }
    }
}
