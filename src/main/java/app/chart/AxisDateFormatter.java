package app.chart;

import android.widget.FrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import com.bumptech.glide.StringDecoder;

import app.locale.AppLocale;

import kotlin.jvm.internal.Intrinsics;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightChartView;

import formatter.ValueFormatter;

public final class AxisDateFormatter extends ValueFormatter {
    public final int type;
    public final FrameLayout layout;

    public AxisDateFormatter(FrameLayout layout, int i) {
        super();
        this.type = i;
        this.layout = layout;
    }

    @Override
    public final String getFormattedValue(float f) {
        int i = type;
        FrameLayout frameLayout = layout;
        switch (i) {
            case 0:
                HistoryDurationView barChartView = (HistoryDurationView) frameLayout;
                Collection collection = barChartView.chartXValues;
                int i2 = (int) f;
                boolean valid = false;
                if (collection != null && !collection.isEmpty() && i2 >= 0) {
                    if (i2 < collection.size()) {
                        valid = true;
                    }
                }
                String result = "";
                if (valid) {
                    try {
                        long longValue = ((Number) barChartView.chartXValues.get(i2)).longValue();
                        String pattern = StringDecoder.decode("ZA==", "9nSJMgiu");
                        Locale locale = AppLocale.locale;
                        String format = new SimpleDateFormat(pattern, locale).format(Long.valueOf(longValue));
                        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode("AG8jbTR0WS4WLik=", "w9fQUqoH"));
                        result = format;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return result;
            default:
                WeightChartView weightChartView = (WeightChartView) frameLayout;
                ArrayList arrayList = weightChartView.xLabels;
                if (arrayList != null) {
                    return (String) arrayList.get((int) f);
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("DFgSYSZz", "irs4mvoi"));
                throw null;
        }
    }
}
