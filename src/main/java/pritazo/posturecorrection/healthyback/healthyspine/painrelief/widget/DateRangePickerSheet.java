package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.widget.picker.NumberPickerView;

import app.compose.BottomSheetBaseDialog;
import app.compose.ClickHandler;
import app.font.FontLoader;
import app.guide.ActionHandler;
import app.guide.DispatchLambda;
import app.locale.AppLocale;
import app.support.CompatUtils;
import app.time.AdTracker;
import app.util.HashUtil;

import app.binding.CalendarPickerBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

public final class DateRangePickerSheet extends BottomSheetBaseDialog implements x.e_2 {

    public final kotlin.Lazy binding;
    public static final int DEFAULT_INDEX = 0;
    public kotlin.jvm.functions.Function1 onChangeListener;
    public String[] years;
    public String[] months;
    public String[] days;

    public DateRangePickerSheet(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.d0("Am8qdC94dA==", "jfbZAnuV"));
        this.binding = kotlin.LazyKt.lazy(new DispatchLambda(this, 22));
    }

    public final CalendarPickerBinding getBinding() {
        return (CalendarPickerBinding) this.binding.getValue();
    }

    public final void buildDateRanges(long millis) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<String> arrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar, com.bumptech.glide.c_2.d0("BmUwSSRzOWENYw8oVi5NKQ==", "wx3iVGz6"));
        com.bumptech.glide.c_2.d0("dnQwaTQ-", "4cu0kPzS");
        calendar.set(Calendar.getInstance().get(Calendar.YEAR) - 3, 0, 1);
        Calendar calendar2 = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar2, com.bumptech.glide.c_2.d0("LWUsSSlzQGEMYycoQC5rKQ==", "Lm4G8S0u"));
        AdTracker.setTimeInMillis(calendar2, currentTimeMillis);
        for (Calendar calendar3 = calendar; !calendar3.after(calendar2); calendar3 = calendar3) {
            arrayList.add(new SimpleDateFormat(com.bumptech.glide.c_2.d0("M3kheQ==", "S6ry0Da3"), AppLocale.locale).format(new Date(calendar3.getTimeInMillis())));
            calendar3.add(Calendar.YEAR, 1);
        }
        String[] yearArray = new String[arrayList.size()];
        int yearCount = arrayList.size();
        for (int i = 0; i < yearCount; i++) {
            yearArray[i] = arrayList.get(i);
        }
        this.years = yearArray;
        ArrayList<String> arrayList2 = new ArrayList<>();
        Calendar calendar4 = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar4, com.bumptech.glide.c_2.d0("LWUsSSlzQGEMYycoQC5rKQ==", "oxbCd0sF"));
        AdTracker.setTimeInMillis(calendar4, millis);
        AdTracker.toStartOfYear(calendar4);
        Calendar calendar5 = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar5, com.bumptech.glide.c_2.d0("LWUsSSlzQGEMYycoQC5rKQ==", "ZAOkU0VS"));
        AdTracker.setTimeInMillis(calendar5, millis);
        com.bumptech.glide.c_2.d0("dnQwaTQ-", "aHPiDYsF");
        Calendar calendar6 = Calendar.getInstance();
        if (calendar5.get(Calendar.YEAR) == calendar6.get(Calendar.YEAR)) {
            AdTracker.setTimeInMillis(calendar5, System.currentTimeMillis());
        } else {
            AdTracker.toEndOfYear(calendar5);
        }
        Calendar monthCalendar = calendar4;
        while (!monthCalendar.after(calendar5)) {
            arrayList2.add(new SimpleDateFormat(com.bumptech.glide.c_2.d0("LE1N", "3bEddIE6"), AppLocale.locale).format(new Date(monthCalendar.getTimeInMillis())));
            monthCalendar.add(Calendar.MONTH, 1);
        }
        String[] monthArray = new String[arrayList2.size()];
        int monthCount = arrayList2.size();
        for (int i = 0; i < monthCount; i++) {
            monthArray[i] = arrayList2.get(i);
        }
        this.months = monthArray;
        ArrayList<String> arrayList3 = new ArrayList<>();
        Calendar calendar7 = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar7, com.bumptech.glide.c_2.d0("MWUOSQtzO2FWYzEobC56KQ==", "n7VzeOPH"));
        AdTracker.setTimeInMillis(calendar7, millis);
        com.bumptech.glide.c_2.d0("SXRcaTs-", "uEu4HN9j");
        calendar7.set(Calendar.DAY_OF_MONTH, 1);
        calendar7.set(Calendar.HOUR_OF_DAY, 0);
        calendar7.set(Calendar.MINUTE, 0);
        calendar7.set(Calendar.SECOND, 0);
        calendar7.set(Calendar.MILLISECOND, 0);
        Calendar calendar8 = Calendar.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(calendar8, com.bumptech.glide.c_2.d0("LWUsSSlzQGEMYycoQC5rKQ==", "Swetfn9S"));
        AdTracker.setTimeInMillis(calendar8, millis);
        com.bumptech.glide.c_2.d0("XXQsaTk-", "UfW3iAym");
        Calendar calendar9 = Calendar.getInstance();
        // Days only run up to today when the selected month is the current month
        if (calendar8.get(Calendar.YEAR) == calendar9.get(Calendar.YEAR) && calendar8.get(Calendar.MONTH) == calendar9.get(Calendar.MONTH)) {
            AdTracker.setTimeInMillis(calendar8, System.currentTimeMillis());
        } else {
            com.bumptech.glide.c_2.d0("dnQwaTQ-", "5LwqSwW1");
            calendar8.set(Calendar.DAY_OF_MONTH, calendar8.getActualMaximum(Calendar.DAY_OF_MONTH));
            calendar8.set(Calendar.HOUR_OF_DAY, 23);
            calendar8.set(Calendar.MINUTE, 59);
            calendar8.set(Calendar.SECOND, 59);
            calendar8.set(Calendar.MILLISECOND, 999);
        }
        while (!calendar7.after(calendar8)) {
            arrayList3.add(new SimpleDateFormat(com.bumptech.glide.c_2.d0("BWQ=", "3LvghVkN"), AppLocale.locale).format(new Date(calendar7.getTimeInMillis())));
            calendar7.add(Calendar.DAY_OF_MONTH, 1);
        }
        String[] dayArray = new String[arrayList3.size()];
        int dayCount = arrayList3.size();
        for (int i = 0; i < dayCount; i++) {
            dayArray[i] = arrayList3.get(i);
        }
        this.days = dayArray;
        getBinding().dayPicker.setWrapSelectorWheel(false);
    }

    // With useLatest each picker moves to its last entry; otherwise the given values
    // or the date of millis are selected.
    public final void updateSelection(String selectedMonth, String selectedDay, long millis, boolean useLatest) {
        int yearIndex;
        int index = DEFAULT_INDEX;
        NumberPickerView numberPickerView = getBinding().yearPicker;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberPickerView, com.bumptech.glide.c_2.d0("D3AyWS9hcg==", "MQ6gXkUr"));
        if (useLatest) {
            String[] strArr = this.years;
            if (strArr == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("GXIcYSBZL2Fy", "HDxnYJdx"));
                throw null;
            }
            yearIndex = strArr.length - 1;
        } else {
            String[] strArr2 = this.years;
            if (strArr2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("K3IqYT5ZUWFy", "b6jVi09v"));
                throw null;
            }
            com.bumptech.glide.c_2.d0("LWUMciRyHWF5", "92TmeoNo");
            yearIndex = kotlin.collections.ArraysKt.indexOf(strArr2, new SimpleDateFormat(com.bumptech.glide.c_2.d0("M3kheQ==", "qvBLVGt0"), AppLocale.locale).format(new Date(millis)));
            if (yearIndex == -1) {
                yearIndex = 0;
            }
        }
        String[] strArr3 = this.years;
        if (strArr3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNZKGFy", "xsDZIQ2I"));
            throw null;
        }
        setupPicker(this, numberPickerView, yearIndex, strArr3.length - 1, strArr3);
        int monthIndex;
        if (useLatest) {
            String[] strArr10 = this.months;
            if (strArr10 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNNIm4XaA==", "cjJNQOZG"));
                throw null;
            }
            monthIndex = strArr10.length - 1;
        } else if (selectedMonth != null) {
            String[] strArr4 = this.months;
            if (strArr4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNNIm4XaA==", "CxptdyhX"));
                throw null;
            }
            monthIndex = kotlin.collections.ArraysKt.indexOf(strArr4, selectedMonth);
        } else {
            String[] strArr5 = this.months;
            if (strArr5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNNIm4XaA==", "LG3t1pYm"));
                throw null;
            }
            com.bumptech.glide.c_2.d0("J282dC9EVXkjcjBheQ==", "603GLug2");
            int monthMatch = kotlin.collections.ArraysKt.indexOf(strArr5, new SimpleDateFormat(com.bumptech.glide.c_2.d0("LE1N", "N2rZmGfx"), AppLocale.locale).format(new Date(millis)));
            monthIndex = monthMatch == -1 ? 0 : monthMatch;
        }
        NumberPickerView numberPickerView2 = getBinding().monthPicker;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberPickerView2, com.bumptech.glide.c_2.d0("X3A9TR5uEWg=", "EL1Kqezv"));
        String[] strArr6 = this.months;
        if (strArr6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNNIm4XaA==", "Ugem1Xor"));
            throw null;
        }
        setupPicker(this, numberPickerView2, monthIndex, strArr6.length - 1, strArr6);
        if (useLatest) {
            String[] strArr11 = this.days;
            if (strArr11 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNELHk=", "LsiyzrFp"));
                throw null;
            }
            index = strArr11.length - 1;
        } else if (selectedDay != null) {
            String[] strArr7 = this.days;
            if (strArr7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AnIEYTFEOXk=", "FCcvHXnZ"));
                throw null;
            }
            index = kotlin.collections.ArraysKt.indexOf(strArr7, selectedDay);
            if (index == -1) {
                index = strArr7.length - 1;
            }
        } else {
            String[] strArr8 = this.days;
            if (strArr8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("K3IqYT5EVXk=", "OHkQ5vRF"));
                throw null;
            }
            com.bumptech.glide.c_2.d0("J282dC9EVXkjcjBheQ==", "zpagDAA1");
            int dayMatch = kotlin.collections.ArraysKt.indexOf(strArr8, new SimpleDateFormat(com.bumptech.glide.c_2.d0("LmQ=", "U4OSgT4V"), AppLocale.locale).format(new Date(millis)));
            if (dayMatch != -1) {
                index = dayMatch;
            }
        }
        NumberPickerView numberPickerView3 = getBinding().dayPicker;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberPickerView3, com.bumptech.glide.c_2.d0("D3AyRCt5", "FhwhkERK"));
        String[] strArr9 = this.days;
        if (strArr9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("V3IYYSBEVnk=", "Dm6jY7tb"));
            throw null;
        }
        setupPicker(this, numberPickerView3, index, strArr9.length - 1, strArr9);
    }

    @Override
    public final void a(NumberPickerView numberPickerView, int oldVal, int newVal) {
        if (numberPickerView == null) {
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(numberPickerView, getBinding().yearPicker)) {
            String[] strArr = this.years;
            if (strArr == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("InIHYRBZNGFy", "R9CuiQ2j"));
                throw null;
            }
            String str = strArr[getBinding().yearPicker.getValue()];
            String[] strArr2 = this.months;
            if (strArr2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("K3IqYT5NW24WaA==", "VGX5JQ8V"));
                throw null;
            }
            long selectedMillis = HashUtil.parseYearMonth(str + "-" + strArr2[getBinding().monthPicker.getValue()]);
            String[] strArr3 = this.months;
            if (strArr3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("K3IqYT5NW24WaA==", "ir7EchDS"));
                throw null;
            }
            String str2 = strArr3[getBinding().monthPicker.getValue()];
            String[] strArr4 = this.days;
            if (strArr4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("GXImYS1EGXk=", "HGxTTxbL"));
                throw null;
            }
            applySelection(str2, selectedMillis, strArr4[getBinding().dayPicker.getValue()]);
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(numberPickerView, getBinding().monthPicker)) {
            String[] strArr5 = this.years;
            if (strArr5 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("O3I0YQBZCGFy", "qfZFymsM"));
                throw null;
            }
            String str3 = strArr5[getBinding().yearPicker.getValue()];
            String[] strArr6 = this.months;
            if (strArr6 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("EnJFYQNNGW5MaA==", "dBs7zvVh"));
                throw null;
            }
            long selectedMillis2 = HashUtil.parseYearMonth(str3 + "-" + strArr6[getBinding().monthPicker.getValue()]);
            String[] strArr7 = this.months;
            if (strArr7 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("AHI2YTNNIm4XaA==", "I1L4fb8m"));
                throw null;
            }
            String str4 = strArr7[getBinding().monthPicker.getValue()];
            String[] strArr8 = this.days;
            if (strArr8 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.d0("K3IqYT5EVXk=", "CxFSfrzA"));
                throw null;
            }
            applySelection(str4, selectedMillis2, strArr8[getBinding().dayPicker.getValue()]);
        }
    }

    public final void applySelection(String selectedMonth, long millis, String selectedDay) {
        try {
            buildDateRanges(millis);
            updateSelection(selectedMonth, selectedDay, millis, false);
        } catch (Exception e) {
            buildDateRanges(System.currentTimeMillis());
            updateSelection(selectedMonth, selectedDay, System.currentTimeMillis(), true);
            e.printStackTrace();
        }
    }

    // The order of the max value and displayed values updates depends on whether the range grows.
    public static void setupPicker(DateRangePickerSheet sheet, NumberPickerView picker, int targetIndex, int total, String[] displayed) {
        if (!(!(displayed.length == 0))) {
            throw new IllegalArgumentException(com.bumptech.glide.c_2.d0("D2UzRCNzPWwCeQ9kLmEPZQMnACAlZRpnDWh2cyFvDWwFICpvPiAvZUMwLg==", "ZV3nyVIx").toString());
        }
        if (!(displayed.length >= total + 0 + 1)) {
            throw new IllegalArgumentException(com.bumptech.glide.c_2.d0("OmUlRCJzNWxZeTFkFGE4ZTwnRCBVZRdnIWhFcxhvI2wwIDxvPyAnZRhsMXMxICBoLm4Xblx3KnA0bi4=", "Y7TRKETP").toString());
        }
        int minValue = picker.getMinValue();
        int maxValue = (picker.getMaxValue() - minValue) + 1;
        picker.getValue();
        picker.setMinValue(0);
        if (total + 0 + 1 <= maxValue) {
            picker.setMaxValue(total);
            picker.setDisplayedValues(displayed);
        } else {
            picker.setDisplayedValues(displayed);
            picker.setMaxValue(total);
        }
        picker.setValue(targetIndex);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().yearPicker.setOnValueChangedListener(this);
        getBinding().monthPicker.setOnValueChangedListener(this);
        getBinding().dayPicker.setOnValueChangedListener(this);
        Typeface typefaceCreate = Typeface.create(FontLoader.getFont(R.font.plusjakartasans_medium, getContext()), 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typefaceCreate, com.bumptech.glide.c_2.d0("AnIhYT5lZS5NLik=", "QAbc1ztT"));
        Typeface typefaceCreate2 = Typeface.create(FontLoader.getFont(R.font.plusjakartasans_medium, getContext()), 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(typefaceCreate2, com.bumptech.glide.c_2.d0("AnIhYT5lZS5NLik=", "lN2NPLpM"));
        getBinding().yearPicker.setContentNormalTextTypeface(typefaceCreate);
        getBinding().yearPicker.setContentSelectedTextTypeface(typefaceCreate2);
        getBinding().monthPicker.setContentNormalTextTypeface(typefaceCreate);
        getBinding().monthPicker.setContentSelectedTextTypeface(typefaceCreate2);
        getBinding().dayPicker.setContentNormalTextTypeface(typefaceCreate);
        getBinding().dayPicker.setContentSelectedTextTypeface(typefaceCreate2);
        getBinding().closeButton.setOnClickListener(new ClickHandler(this, 12));
        CompatUtils.setClickWithTrigger(getBinding().confirmButton, new ActionHandler(this, 26));
    }
}
