package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.code.health.UserWeightInfo;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chart.AxisDateFormatter;
import app.chart.AxisNumberFormatter;
import app.chart.renderer.LimitLineRenderer;
import app.chart.renderer.LimitLineRenderer2;
import app.chart.renderer.LimitLine;
import app.chart.renderer.SmoothLineChartRenderer;
import app.chart.renderer.ValueMarkerView;
import datetime.DateFormatUtils;
import app.locale.AppLocale;
import logging.Logger2;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import records.WeightRecordStore;
import settings.AdState;

public final class WeightChartView extends FrameLayout {
    public final pb.c_2 chart;
    public LimitLineRenderer leftRenderer;
    public LimitLineRenderer2 xAxisRenderer;
    public float chartWidth;
    public long startTime;
    public long endTime;
    public ArrayList xLabels;
    public int todayIndex;
    public int firstIndex;
    public double maxWeight;
    public double minWeight;

    public WeightChartView(Context context) {
        super(context, null, 0);
        this.firstIndex = -1;
        this.minWeight = Double.MAX_VALUE;
        LayoutInflater.from(context).inflate(R.layout.layout_weight_chart, this);
        View chartView = findViewById(R.id.mWeightChart);
        this.chart = (pb.c_2) chartView;
        if (isInEditMode()) {
            return;
        }
        this.chartWidth = com.bumptech.glide.e_2.Q(getContext())
                - getContext().getResources().getDimensionPixelSize(R.dimen.dp_18) * 2;
        int chartHeight = com.bumptech.glide.e_2.x(getContext(), 246.0f);
        chart.getAxisRight().a = false;
        qb.j_2 axisLeft = chart.getAxisLeft();
        axisLeft.h = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_line_color);
        axisLeft.s = false;
        axisLeft.j = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_line_color);
        axisLeft.t = false;
        axisLeft.k = zb.g_2.c(0.3f);
        axisLeft.w = false;
        axisLeft.J = 1;
        axisLeft.o = 5;
        axisLeft.r = true;
        axisLeft.b = zb.g_2.c(8.0f);
        axisLeft.G = true;
        axisLeft.d = e4.y_2.b(R.font.plusjakartasans_regular, getContext());
        axisLeft.f = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_text_color);
        axisLeft.a(11.0f);
        qb.i_2 xAxis = chart.getXAxis();
        xAxis.w = false;
        xAxis.c = zb.g_2.c(7.0f);
        xAxis.h = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_line_color);
        xAxis.i = zb.g_2.c(0.3f);
        xAxis.G = 3;
        xAxis.t = true;
        xAxis.j = androidx.core.content.ContextCompat.getColor(getContext(), R.color.transparent);
        xAxis.s = true;
        xAxis.a(11.0f);
        xAxis.d = e4.y_2.b(R.font.plusjakartasans_regular, getContext());
        xAxis.f = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_text_color);
        xAxis.p = 1.0f;
        xAxis.q = true;
        chart.getLegend().a = false;
        chart.setNoDataText(getContext().getString(R.string.loading));
        chart.setDrawGridBackground(true);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setGridBackgroundColor(0);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setExtraLeftOffset(14.0f);
        chart.setExtraTopOffset(0.0f);
        chart.setExtraRightOffset(0.0f);
        chart.setExtraBottomOffset(1.0f);
        nb.a_2 animator = chart.getAnimator();
        zb.h_2 rendererViewPortHandler = chart.getViewPortHandler();
        chart.setRenderer(new SmoothLineChartRenderer(chart, animator, rendererViewPortHandler));
        chart.setDescription(null);
        Context markerContext = getContext();
        chart.setMarker(new ValueMarkerView(markerContext));
        zb.h_2 xAxisViewPortHandler = chart.getViewPortHandler();
        qb.i_2 rendererXAxis = chart.getXAxis();
        zb.f_2 xAxisTransformer = chart.o(1);
        this.xAxisRenderer = new LimitLineRenderer2(xAxisViewPortHandler, rendererXAxis, xAxisTransformer);
        chart.setXAxisRenderer(this.xAxisRenderer);
        zb.h_2 leftViewPortHandler = chart.getViewPortHandler();
        qb.j_2 rendererAxisLeft = chart.getAxisLeft();
        zb.f_2 leftTransformer = chart.o(1);
        Context rendererContext = getContext();
        this.leftRenderer = new LimitLineRenderer(rendererContext, rendererAxisLeft, leftTransformer, leftViewPortHandler);
        chart.setRendererLeftYAxis(this.leftRenderer);
        chart.getAxisLeft().g = new AxisNumberFormatter(1);
        chart.getXAxis().g = new AxisDateFormatter(this, 1);
        // Give the viewport its final size up front, keeping the current offsets,
        // so that the initial zoom can be computed before layout.
        zb.h_2 viewPortHandler = chart.getViewPortHandler();
        float width = this.chartWidth;
        float height = chartHeight;
        RectF contentRect = viewPortHandler.b;
        float left = contentRect.left;
        float top = contentRect.top;
        float rightOffset = viewPortHandler.c - contentRect.right;
        float bottomOffset = viewPortHandler.d - contentRect.bottom;
        viewPortHandler.d = height;
        viewPortHandler.c = width;
        contentRect.set(left, top, width - rightOffset, height - bottomOffset);
        updateChart$default(this, 0L, 6);
    }

    // First day of the month three months after the given time, at midnight.
    public static long getRangeEnd(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        calendar.add(Calendar.MONTH, 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatDate(long j) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(com.bumptech.glide.c_2.d0("NHkgeVpNOy1cZA==", "49MYwv3F"), Locale.ENGLISH);
        Date date = new Date();
        date.setTime(j);
        return dateFormat.format(date);
    }

    public static long parseDate(String str) {
        com.bumptech.glide.c_2.d0("OXRy", "TS3JBWQ5");
        SimpleDateFormat dateFormat = new SimpleDateFormat(com.bumptech.glide.c_2.d0("GHk9eWdNAC0HZA==", "NOycssp3"), Locale.ENGLISH);
        Date date = new Date();
        try {
            Date parsed = dateFormat.parse(str);
            date = parsed;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    // Bit 2 of the mask means the date was not given and the current one is used.
    public static void updateChart$default(WeightChartView weightChartView, long j, int i) {
        if ((i & 2) != 0) {
            j = AdState.currentDate();
        }
        weightChartView.setChartData(jh.h_2.N1(j));
    }

    private final void setChartData(long j) {
        pb.c_2 chart = this.chart;
        chart.n();
        List records = WeightRecordStore.INSTANCE.getRecords();
        if (records.isEmpty()) {
            long today = jh.h_2.N1(System.currentTimeMillis());
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(today);
            startCalendar.add(Calendar.MONTH, -3);
            startCalendar.set(Calendar.DAY_OF_MONTH, startCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            this.startTime = startCalendar.getTimeInMillis();
            this.endTime = getRangeEnd(today);
        } else {
            long firstDate = ((UserWeightInfo) records.get(0)).getDate();
            long lastDate = ((UserWeightInfo) records.get(records.size() - 1)).getDate();
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTimeInMillis(firstDate);
            startCalendar.add(Calendar.MONTH, -3);
            startCalendar.set(Calendar.DAY_OF_MONTH, startCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            this.startTime = startCalendar.getTimeInMillis();
            this.endTime = getRangeEnd(lastDate);
        }
        if (j > 0) {
            this.todayIndex = dayIndex(j);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.startTime);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(this.endTime);
        SimpleDateFormat dayFormat = new SimpleDateFormat(com.bumptech.glide.c_2.d0("AWQ=", "x1ecqz61"), AppLocale.locale);
        this.xLabels = new ArrayList();
        ArrayList emptyLabels = new ArrayList();
        ArrayList baseEntries = new ArrayList();
        baseEntries.add(new rb.i_2(0.0f, 0.0f));
        this.xAxisRenderer.limitLines.clear();
        int day = 0;
        while (!calendar.after(calendar2)) {
            if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
                LimitLine monthLine = new LimitLine(day + 1);
                long timeInMillis = calendar.getTimeInMillis();
                Calendar monthCalendar = Calendar.getInstance();
                monthCalendar.setTimeInMillis(timeInMillis);
                String str;
                if (monthCalendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                    Calendar sameYearCalendar = Calendar.getInstance();
                    sameYearCalendar.setTimeInMillis(timeInMillis);
                    Date date = sameYearCalendar.getTime();
                    str = DateFormatUtils.format("MMMM", date);
                } else {
                    Date date = monthCalendar.getTime();
                    str = DateFormatUtils.format(com.bumptech.glide.c_2.o0(AppLocale.locale, false), date);
                }
                monthLine.label = str;
                monthLine.lineColor = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_line_color);
                monthLine.labelColor = androidx.core.content.ContextCompat.getColor(getContext(), R.color.weight_chart_axis_text_color);
                monthLine.typeface = e4.y_2.b(R.font.plusjakartasans_regular, getContext());
                this.xAxisRenderer.limitLines.add(monthLine);
            }
            String dayLabel = dayFormat.format(calendar.getTime());
            this.xLabels.add(dayLabel);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            day++;
            baseEntries.add(new rb.i_2(day, 0.0f));
        }
        this.xLabels.add(0, "");
        this.xLabels.add("");
        baseEntries.add(new rb.i_2(day + 1, 0.0f));
        emptyLabels.add(0, "");
        emptyLabels.add("");
        rb.g_2 lineData = new rb.j_2();
        ArrayList weightEntries = new ArrayList();
        this.firstIndex = -1;
        this.maxWeight = 0.0d;
        double minValue = Double.MAX_VALUE;
        this.minWeight = Double.MAX_VALUE;
        WeightRecordStore weightRecordStore = WeightRecordStore.INSTANCE;
        AdState.prepare();
        List weightRecords = weightRecordStore.getRecords();
        double axisMin;
        double axisMax;
        if (!weightRecords.isEmpty()) {
            int size = weightRecords.size();
            double maxValue = Double.MIN_VALUE;
            for (int index = 0; index < size; index++) {
                UserWeightInfo userWeightInfo = (UserWeightInfo) weightRecords.get(index);
                int entryIndex = dayIndex(userWeightInfo.getDate());
                double weight = userWeightInfo.getWeight();
                double converted = jh.h_2.t0(1, jh.e_2.v(AdState.getWeightUnit(), weight));
                if (converted > 0.0d) {
                    if (this.firstIndex == -1) {
                        this.firstIndex = entryIndex;
                    }
                    weightEntries.add(new rb.i_2(entryIndex, (float) jh.h_2.t0(2, converted)));
                    if (converted > maxValue) {
                        maxValue = converted;
                    }
                    if (converted < minValue) {
                        minValue = converted;
                    }
                    if (Double.compare(this.maxWeight, weight) < 0) {
                        this.maxWeight = weight;
                    }
                    if (Double.compare(weight, this.minWeight) < 0) {
                        this.minWeight = weight;
                    }
                    if (this.todayIndex == 0) {
                        weightRecords.size();
                    }
                }
            }
            double floor = Math.floor(jh.h_2.t0(2, minValue));
            double ceil = Math.ceil(jh.h_2.t0(2, maxValue));
            if (floor == ceil) {
                floor -= 0.5d;
                ceil += 0.5d;
            } else if (ceil - floor <= 0.5d) {
                if (!(minValue - floor > ceil - maxValue)) {
                    floor -= 0.5d;
                } else {
                    ceil += 0.5d;
                }
            }
            double padding = (maxValue - minValue) * 0.1d;
            double top = ceil + padding;
            double bottom = floor - padding;
            if (Double.compare(Math.abs(bottom - minValue), 0.1d) < 0) {
                bottom -= 0.5d;
            }
            if (Double.compare(Math.abs(top - maxValue), 0.1d) < 0) {
                top += 0.5d;
            }
            if (AdState.getWeightUnit() == 0) {
                axisMin = 44.0d;
                if (bottom <= 44.0d) {
                    bottom = 44.0d;
                }
                axisMax = 2200.0d;
                if (top >= 2200.0d) {
                    top = 2200.0d;
                }
                if (!(top < bottom)) {
                    axisMin = bottom;
                    axisMax = top;
                }
            } else {
                axisMin = 19.0d;
                if (bottom <= 19.0d) {
                    bottom = 19.0d;
                }
                axisMax = 997.9d;
                if (top >= 997.9d) {
                    top = 997.9d;
                }
                if (!(top < bottom)) {
                    axisMin = bottom;
                    axisMax = top;
                }
            }
        } else if (AdState.getWeightUnit() == 0) {
            axisMax = 507.0d;
            axisMin = 66.0d;
        } else {
            axisMax = 230.0d;
            axisMin = 30.0d;
        }
        if (Double.compare(this.minWeight, Double.MAX_VALUE) == 0) {
            this.minWeight = 0.0d;
        }
        double axisFloor = Math.floor(axisMin);
        float f = (float) axisMax;
        float axisBottom = (float) axisFloor;
        qb.a_2 axisLeft = chart.getAxisLeft();
        axisLeft.B = true;
        axisLeft.C = f;
        axisLeft.E = Math.abs(f - axisLeft.D);
        qb.a_2 axisLeft2 = chart.getAxisLeft();
        axisLeft2.A = true;
        axisLeft2.D = axisBottom;
        axisLeft2.E = Math.abs(axisLeft2.C - axisBottom);
        chart.getAxisLeft().v.clear();
        float target = (float) jh.h_2.t0(1, jh.e_2.u(AdState.getTargetWeight()));
        double targetValue = target;
        // 1: target inside the axis range, 16: above it, 0: below it
        int drawFlags = axisFloor <= targetValue && targetValue <= axisMax ? 1 : targetValue > axisFloor ? 16 : 0;
        LimitLineRenderer leftRenderer = this.leftRenderer;
        if (leftRenderer != null) {
            leftRenderer.drawFlags = drawFlags;
        }
        qb.g_2 targetLine = new qb.g_2(target);
        targetLine.l = null;
        targetLine.i = androidx.core.content.ContextCompat.getColor(getContext(), R.color.theme);
        targetLine.h = zb.g_2.c(1.0f);
        float dashLength = com.bumptech.glide.e_2.x(getContext(), 5.0f);
        float dashGap = com.bumptech.glide.e_2.x(getContext(), 5.0f);
        targetLine.l = new DashPathEffect(new float[]{dashLength, dashGap}, 0.0f);
        targetLine.k = String.valueOf(target);
        targetLine.m = 1;
        targetLine.a(12.0f);
        targetLine.d = e4.y_2.b(R.font.plusjakartasans_regular, getContext());
        ArrayList limitLines = chart.getAxisLeft().v;
        limitLines.add(targetLine);
        if (limitLines.size() > 6) {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
        }
        rb.k_2 weightLineDataSet = new rb.k_2(weightEntries);
        weightLineDataSet.D = 3;
        int iColor = androidx.core.content.ContextCompat.getColor(getContext(), R.color.theme);
        if (weightLineDataSet.a == null) {
            weightLineDataSet.a = new ArrayList();
        }
        weightLineDataSet.a.clear();
        weightLineDataSet.a.add(Integer.valueOf(iColor));
        weightLineDataSet.B = zb.g_2.c(3.0f);
        weightLineDataSet.x = zb.g_2.c(4.0f);
        weightLineDataSet.L = true;
        int iColor2 = androidx.core.content.ContextCompat.getColor(getContext(), R.color.theme);
        if (weightLineDataSet.E == null) {
            weightLineDataSet.E = new ArrayList();
        }
        weightLineDataSet.E.clear();
        weightLineDataSet.E.add(Integer.valueOf(iColor2));
        weightLineDataSet.G = zb.g_2.c(3.5f);
        weightLineDataSet.H = zb.g_2.c(2.5f);
        weightLineDataSet.k = false;
        weightLineDataSet.n = zb.g_2.c(10.0f);
        weightLineDataSet.K = true;
        weightLineDataSet.u = androidx.core.content.ContextCompat.getColor(getContext(), R.color.theme);
        weightLineDataSet.v = false;
        weightLineDataSet.w = false;
        weightLineDataSet.k = false;
        weightLineDataSet.C = true;
        weightLineDataSet.z = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.weight_chart_fill_gradient);
        rb.k_2 baseLineDataSet = new rb.k_2(baseEntries);
        baseLineDataSet.e = false;
        lineData.a(weightLineDataSet);
        lineData.a(baseLineDataSet);
        Logger2.log(v.h0_2.e("refreshChart: ", lineData.e()));
        try {
            chart.c();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        zb.h_2 chartViewPortHandler = chart.s;
        try {
            chart.setData(lineData);
            float contentWidth;
            if (chart.getViewPortHandler().b() <= 0.0f) {
                contentWidth = this.chartWidth;
            } else {
                contentWidth = chart.getViewPortHandler().b();
            }
            List allRecords = WeightRecordStore.INSTANCE.getRecords();
            if ((((UserWeightInfo) kotlin.collections.CollectionsKt.last(allRecords)).getModifyTime()
                    - ((UserWeightInfo) kotlin.collections.CollectionsKt.first(allRecords)).getModifyTime()) / 86400000 > 7L) {
                float selected = this.todayIndex;
                float selectedX = selected / (this.xLabels.size() - 1) * contentWidth;
                float centerOffset = selectedX - contentWidth / 2.0f;
                float scaleX = this.xLabels.size() / 30.0f;
                float zoomX = centerOffset / scaleX + selectedX;
                if (this.todayIndex > 0) {
                    chart.r(scaleX, 1.0f, zoomX, 0.0f);
                } else {
                    chart.r(scaleX, 1.0f, 0.0f, 0.0f);
                }
            } else {
                float handlerWidth = chart.getViewPortHandler().b();
                float selected = this.todayIndex;
                float selectedX = selected / (this.xLabels.size() - 1) * handlerWidth;
                float centerOffset = selectedX - chart.getViewPortHandler().b() / 2.0f;
                float scaleX = this.xLabels.size() / 8.0f;
                float zoomX = centerOffset / scaleX + selectedX;
                if (this.todayIndex > 0) {
                    chart.r(scaleX, 1.0f, zoomX, 0.0f);
                } else {
                    chart.r(scaleX, 1.0f, 0.0f, 0.0f);
                }
            }
            zb.h_2 viewPortHandler = chart.getViewPortHandler();
            float minScale = this.xLabels.size() / 30.0f;
            float maxScale = this.xLabels.size() / 7.0f;
            float maxScaleX = maxScale == 0.0f ? Float.MAX_VALUE : maxScale;
            viewPortHandler.g = !(minScale < 1.0f) ? minScale : 1.0f;
            viewPortHandler.h = maxScaleX;
            viewPortHandler.f(viewPortHandler.a, viewPortHandler.b);
            chart.a(wb.a_2.b(chartViewPortHandler, ((rb.k_2) chart.getLineData().c(0)).f(((rb.k_2) chart.getLineData().c(0)).e() - 1).c,
                    0.0f, chart.o(1), chart));
            float selectedIndex = this.todayIndex;
            float visibleRangeY = chart.V.E / chartViewPortHandler.j;
            chart.a(wb.a_2.b(chartViewPortHandler, selectedIndex - chart.getXAxis().E / chartViewPortHandler.i / 2.0f, visibleRangeY / 2.0f + 0.0f, chart.o(1), chart));
            float highlightX = this.todayIndex;
            if (chart.b.d() <= 0) {
                chart.h(null, true);
                return;
            }
            chart.h(new tb.c_2(highlightX), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final int dayIndex(long j) {
        long start = parseDate(formatDate(this.startTime));
        long day = parseDate(formatDate(jh.h_2.N1(j)));
        Calendar calendar = Calendar.getInstance();
        long offset = 300000;
        calendar.setTimeInMillis(day - offset);
        long dayDstOffset = calendar.get(16);
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(start - offset);
        // Compensate for a daylight saving change between the two days.
        long adjustedDay = dayDstOffset - startCalendar.get(16) + day;
        return new BigInteger(String.valueOf(adjustedDay - start))
                .divide(new BigInteger(com.bumptech.glide.c_2.d0("WTZwMHowfTA=", "BDPJUG11"))).intValue() + 1;
    }
}
