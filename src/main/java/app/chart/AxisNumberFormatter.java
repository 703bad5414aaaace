package app.chart;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import com.bumptech.glide.StringDecoder;

import runtime.CoroutineHelper;
import kotlin.jvm.internal.Intrinsics;

import formatter.ValueFormatter;

public final class AxisNumberFormatter extends ValueFormatter {
    public final int mode;

    public AxisNumberFormatter(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final String getFormattedValue(float f) {
        int i = this.mode;
        String s = "";
        switch (i) {
            case 0:
                try {
                    int cast = (int) (f + 0.5);
                    s = String.valueOf(cast);
                } catch (Exception e) {
                }
                return s;
            default:
                if (!(f == CoroutineHelper.roundValue(f))) {
                    try {
                        NumberFormat instance = NumberFormat.getInstance(Locale.ENGLISH);
                        Intrinsics.checkNotNull(instance, StringDecoder.decode("JHU0bGdjVW4MbzYgDGVlYy9zBSAfb2VuHG5CbgdsPSA-eShlZ2pVdgMuNmUWdGtEK2MYbQpsA28BbQ50", "sorQ0cZH"));
                        DecimalFormat decimalFormat = (DecimalFormat) instance;
                        decimalFormat.applyPattern(StringDecoder.decode("QiNnLiM=", "i2nyXPWV"));
                        String format = decimalFormat.format(f);
                        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode("E29FbRt0Gy4WLik=", "Aku7z34w"));
                        s = format;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } else {
                    s = String.valueOf((float) CoroutineHelper.roundValue(f));
                }
                return s;
        }
    }
}
