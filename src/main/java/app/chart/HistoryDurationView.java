package app.chart;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.chart.renderer.XAxisFontRenderer;
import app.chart.renderer.YAxisRenderer;

import axes.ChartXAxis;
import axes.ChartYAxis;

import Bindings.HistoryDurationBinding;

import collections.ListUtils;

import com.bumptech.glide.c_2;

import app.screens.MultiTaskRunnable;

import fonts.FontLoader;

import io.DayUtils;

import helpers.CoroutineHelper;

import viewport.ChartTransformer;
import viewport.ChartUtils;
import viewport.ChartViewPortHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.CustomBarChart;
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundConstraintLayout;

public final class HistoryDurationView extends FrameLayout {

    public static final String durationSeriesName = c_2.d0("PGE0aSNfWGEAZWw=", "oa5vOSvM");
    public static final String paddingSeriesName = c_2.d0("L20odD5fWGEAZWw=", "X0smnhKW");

    public static final String TAG = "HistoryDurationView";
    public final HistoryDurationBinding binding;
    public final ArrayList<Long> chartXValues;
    public float highlightIndex;
    public boolean inMinutes;

    public HistoryDurationView(Context context) {
        super(context, null);
        c_2.d0("F28BdFN4dA==", "DAto6o7y");
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_duration, this, false);
        addView(view);
        int i = R.id.chart;
        CustomBarChart customBarChart = (CustomBarChart) c_2.n0(view, i);
        if (customBarChart != null) {
            i = R.id.fakeDuration;
            AppCompatTextView appCompatTextView = (AppCompatTextView) c_2.n0(view, i);
            if (appCompatTextView != null) {
                i = R.id.iv_month_total;
                AppCompatImageView appCompatImageView = (AppCompatImageView) c_2.n0(view, i);
                if (appCompatImageView != null) {
                    i = R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) c_2.n0(view, i);
                    if (appCompatTextView2 != null) {
                        i = R.id.tv_month_total;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) c_2.n0(view, i);
                        if (appCompatTextView3 != null) {
                            i = R.id.unit;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) c_2.n0(view, i);
                            if (appCompatTextView4 != null) {
                                DJRoundConstraintLayout root = (DJRoundConstraintLayout) view;
                                HistoryDurationBinding binding = new HistoryDurationBinding(root, customBarChart, appCompatImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                c_2.d0("CG4ibCt0KChNLkQp", "rMvsiT1y");
                                this.binding = binding;
                                this.chartXValues = new ArrayList<>();
                                this.inMinutes = true;
                                customBarChart.getLegend().a = false;
                                customBarChart.setDescription(null);
                                customBarChart.setNoDataText("");
                                customBarChart.setDrawGridBackground(false);
                                customBarChart.setGridBackgroundColor(0);
                                customBarChart.setDoubleTapToZoomEnabled(false);
                                customBarChart.setHighlightPerDragEnabled(false);
                                customBarChart.setScaleXEnabled(false);
                                customBarChart.setScaleYEnabled(false);
                                customBarChart.setExtraBottomOffset(5.0f);
                                customBarChart.setExtraTopOffset(25.0f);
                                customBarChart.setExtraRightOffset(5.0f);
                                customBarChart.setScaleEnabled(false);
                                customBarChart.n();
                                customBarChart.setOnChartGestureListener(new ZoomWatcher(this));
                                Context context2 = getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, c_2.d0("BmUwQyVuOWUbdEIuVi4p", "n3b34AbR"));
                                DurationMarkerView markerView = new DurationMarkerView(context2);
                                customBarChart.setMarker(markerView);
                                Context context3 = getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context3, c_2.d0("LWUsQyhuQGUadGouQC4p", "CyxV15uV"));
                                nb.a_2 chartAnimator = customBarChart.getAnimator();
                                ChartViewPortHandler chartViewPortHandler = customBarChart.getViewPortHandler();
                                BarHighlightRenderer barHighlightRenderer = new BarHighlightRenderer(context3, customBarChart, chartAnimator, chartViewPortHandler);
                                customBarChart.setRenderer(barHighlightRenderer);

                                Context context4 = getContext();
                                ChartViewPortHandler chartViewPortHandler2 = customBarChart.getViewPortHandler();
                                ChartXAxis chartXAxis = customBarChart.getXAxis();
                                ChartTransformer chartTransformer = customBarChart.o(1);
                                customBarChart.setXAxisRenderer(new YAxisRenderer(context4, customBarChart, chartViewPortHandler2, chartXAxis, chartTransformer));
                                
                                Context context5 = getContext();
                                ChartViewPortHandler chartViewPortHandler3 = customBarChart.getViewPortHandler();
                                ChartYAxis chartYAxis = customBarChart.getAxisLeft();
                                ChartTransformer chartTransformer2 = customBarChart.o(1);
                                customBarChart.setRendererLeftYAxis(new XAxisFontRenderer(context5, chartYAxis, chartTransformer2, chartViewPortHandler3));
                                
                                AxisDateFormatter dateFormatter = new AxisDateFormatter(this, 0);
                                customBarChart.getXAxis().g = dateFormatter;
                                customBarChart.getAxisRight().a = false;
                                customBarChart.getAxisLeft().a = true;
                                customBarChart.getAxisLeft().g = new AxisNumberFormatter(0);
                                customBarChart.getAxisRight().a = false;
                                customBarChart.getAxisLeft().a = true;
                                ChartYAxis axisLeft = customBarChart.getAxisLeft();
                                axisLeft.s = false;
                                axisLeft.t = false;
                                axisLeft.o = 6;
                                axisLeft.r = true;
                                axisLeft.d = FontLoader.b(R.font.plusjakartasans_regular, getContext());
                                axisLeft.a(12.0f);
                                axisLeft.f = androidx.core.content.ContextCompat.getColor(getContext(), R.color.text_color_86909C);
                                ChartXAxis xAxis = customBarChart.getXAxis();
                                xAxis.getClass();
                                xAxis.o = 10;
                                xAxis.r = false;
                                xAxis.t = false;
                                xAxis.s = false;
                                xAxis.G = 2;
                                xAxis.c = ChartUtils.c(12.0f);
                                xAxis.d = FontLoader.b(R.font.plusjakartasans_regular, getContext());
                                xAxis.a(12.0f);
                                xAxis.f = androidx.core.content.ContextCompat.getColor(getContext(), R.color.text_color_86909C);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        String msg = c_2.d0("LGk3cyNuKiARZRt1EXIGZFB2GmU-IANpBmh0SSk6IA==", "ytQsrTmt").concat(resourceName);
        throw new NullPointerException(msg);
    }

    public final void setTitleAndValue(String title, String value) {
        c_2.d0("FWkwbGU=", "IKnsxIIg");
        c_2.d0("Rm4hdA==", "Zd3Hx1DJ");
        HistoryDurationBinding binding = this.binding;
        binding.title.setText(title);
        String format = String.format(c_2.d0("SSU3KQ==", "KiACuXx1"), Arrays.copyOf(new Object[]{value}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, c_2.d0("B282bSt0ZWYMcgdhDCxDKhFyFHMp", "4UjtlDfJ"));
        binding.unit.setText(format);
    }

    public final void populateChart(ArrayList<DurationMarkerData> markerDataList, boolean inMin) {
        c_2.d0("FWECYQ==", "oxqvUGuj");
        this.inMinutes = inMin;
        ArrayList<Long> dates = this.chartXValues;
        dates.clear();
        rb.a_2 chartData = new rb.a_2();
        chartData.j = 0.8f;
        ArrayList<rb.c_2> entries = new ArrayList<>();
        ArrayList<rb.c_2> paddingEntries = new ArrayList<>();
        boolean isToday = false;
        if (!markerDataList.isEmpty() && CoroutineHelper.Q0(markerDataList.get(0).getDuration()) == CoroutineHelper.Q0(System.currentTimeMillis())) {
            isToday = true;
        }
        Iterator<DurationMarkerData> it = markerDataList.iterator();
        int idx = 0;
        int index = 0;
        double maxVal = Double.MIN_VALUE;
        while (it.hasNext()) {
            Object obj = it.next();
            int indexOut = idx + 1;
            if (idx < 0) {
                jh.e_2.s1();
                throw null;
            }
            DurationMarkerData data = (DurationMarkerData)obj;
            double val = this.inMinutes ? (data.getValue() / 60) : data.getValue();
            int nextIdx = index + 1;
            dates.add(index, data.getDuration());
            entries.add(new rb.c_2((float)index, new float[]{0.0f, (float)val}, data));
            if (maxVal < val) {
                maxVal = val;
            }
            data.getDuration();
            if (isToday) {
                if (data.getValue() > 0.0 && CoroutineHelper.e0(data.getDuration()) > 10f) {
                    this.highlightIndex = nextIdx - 10;
                }
            } else if (idx == 0) {
                this.highlightIndex = index;
            }
            idx = indexOut;
            index = nextIdx;
        }
        DurationMarkerData lastData = (DurationMarkerData)ListUtils.X1(markerDataList);
        long paddingDuration = lastData.getDuration();
        int lastDay = CoroutineHelper.e0(paddingDuration);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(paddingDuration);
        int todayDay = CoroutineHelper.e0(CoroutineHelper.P0(System.currentTimeMillis()));
        int dayDiff = todayDay - lastDay;
        // Append empty padding bars for the days after the last entry
        if (CoroutineHelper.Q0(System.currentTimeMillis()) == CoroutineHelper.Q0(paddingDuration) && 1 <= dayDiff) {
            int i = 1;
            while (true) {
                int currentIndex = index;
                index = currentIndex + 1;
                c_2.d0("dnQwaTQ-", "N0sWLkAP");
                cal.add(Calendar.DAY_OF_MONTH, 1);
                dates.add(currentIndex, cal.getTimeInMillis());
                paddingEntries.add(new rb.c_2((float)currentIndex));
                if (i == dayDiff) {
                    break;
                }
                i++;
            }
        }
        
        HistoryDurationBinding binding = this.binding;
        if (this.inMinutes) {
            int maxMins = 5 * (((int)maxVal / 5) + 1);
            qb.a_2 yAxis = binding.chart.getAxisLeft();
            float maxFloat = (float)maxMins;
            yAxis.B = true;
            yAxis.C = maxFloat;
            yAxis.E = Math.abs(maxFloat - yAxis.D);
            qb.a_2 yAxisLeft = binding.chart.getAxisLeft();
            yAxisLeft.A = true;
            yAxisLeft.D = 0.0f;
            yAxisLeft.E = Math.abs(yAxisLeft.C - 0.0f);
        } else {
            int maxCals = 50 * (((int)maxVal / 50) + 1);
            qb.a_2 yAxis = binding.chart.getAxisLeft();
            float maxFloat = (float)maxCals;
            yAxis.B = true;
            yAxis.C = maxFloat;
            yAxis.E = Math.abs(maxFloat - yAxis.D);
            qb.a_2 yAxisLeft = binding.chart.getAxisLeft();
            yAxisLeft.A = true;
            yAxisLeft.D = 0.0f;
            yAxisLeft.E = Math.abs(yAxisLeft.C - 0.0f);
        }
        
        rb.b_2 mainSet = new rb.b_2(durationSeriesName, entries);
        rb.b_2 paddingSet = new rb.b_2(paddingSeriesName, paddingEntries);
        paddingSet.k = false;
        mainSet.g = FontLoader.b(R.font.philosopher_bold, getContext());
        int barColor = DayUtils.d(-1, 224);
        ArrayList<Integer> colors = mainSet.b;
        colors.clear();
        colors.add(barColor);
        mainSet.n = ChartUtils.c(20.0f);
        mainSet.y = -1;
        mainSet.x = getResources().getDimension(R.dimen.dp_1);
        chartData.a(mainSet);
        chartData.a(paddingSet);
        View chartView = binding.chart;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chartView, c_2.d0("FGgVcnQ=", "VIwteC9x"));
        chartView.setVisibility(View.INVISIBLE);
        CustomBarChart chart = binding.chart;
        chart.c();
        chart.setData(chartData);
        chart.setMaxVisibleValueCount(10);
        float visibleRange = chart.i.E / 10.0f;
        ChartViewPortHandler handler = chart.s;
        handler.getClass();
        float maxRange = visibleRange == 0.0f ? Float.MAX_VALUE : visibleRange;
        handler.g = visibleRange < 1.0f ? 1.0f : visibleRange;
        handler.h = maxRange;
        handler.f(handler.a, handler.b);
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, 1.0f);
        chart.getViewPortHandler().g(matrix, chart, false);
        chart.postDelayed(new MultiTaskRunnable(this, 1), 100L);
        // Scroll the chart to the highlighted position
        if (this.highlightIndex == 0.0f) {
            chart.a(wb.a_2.b(chart.s, this.highlightIndex - 1, (chart.V.E / chart.s.j / 2.0f) + 0.0f, chart.o(1), chart));
        } else {
            chart.a(wb.a_2.b(chart.s, this.highlightIndex - 0.5f, (chart.V.E / chart.s.j / 2.0f) + 0.0f, chart.o(1), chart));
        }
        AppCompatImageView imageView = binding.ivMonthTotal;
        TextView tvTotal = binding.tvMonthTotal;
        if (inMin) {
            double totalVal = 0.0;
            for (DurationMarkerData data : markerDataList) {
                totalVal += data.getValue();
            }
            int totalInt = (int)CoroutineHelper.t0(0, totalVal);
            Context ctx = getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, c_2.d0("KGUTQwZuAmVAdHwubC4p", "qYOgivir"));
            String timeStr = DayUtils.a(ctx, true, totalInt);
            tvTotal.setText(timeStr);
            imageView.setImageResource(R.drawable.icon_chart_time);
        } else {
            double totalVal = 0.0;
            for (DurationMarkerData data : markerDataList) {
                totalVal += data.getValue();
            }
            double calories = CoroutineHelper.t0(1, totalVal);
            tvTotal.setText(getContext().getString(R.string.x_kcal, CoroutineHelper.u0(1, calories)));
            imageView.setImageResource(R.drawable.icon_chart_calories);
        }
    }
    
    // Property accessor
    public final HistoryDurationBinding getBinding() {
        return this.binding;
    }
}
