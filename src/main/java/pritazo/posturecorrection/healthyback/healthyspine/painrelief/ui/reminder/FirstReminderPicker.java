package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cm.ArrayUtils;

import com.bumptech.glide.StringDecoder;

import app.screens.MultiTaskRunnable;

import e4.FontLoader;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R;

import app.reminder.ReminderTime;

import x.ValueChangeListener;

public final class FirstReminderPicker extends ConstraintLayout implements ValueChangeListener {
    public boolean enableTouch = true;
    public final NumberPickerView hourPicker;
    public final NumberPickerView minutePicker;
    public ValueChangeListener valueChangeListener;
    public static final int ZERO = 0;


    private final String[] getHourArrays() {
        try {
            Resources resources = getContext().getResources();
            int id2 = 2130903043;
            String[] stringArray = resources.getStringArray(id2);
            Intrinsics.checkNotNull(stringArray);
            return stringArray;
        } catch (Exception e) {
            Resources resources2 = getContext().getResources();
            String[] stringArray2 = resources2.getStringArray(R.array.reminder_hours);
            Intrinsics.checkNotNull(stringArray2);
            return stringArray2;
        }
    }

    private final String[] getMinutesArrays() {
        try {
            Resources resources = getContext().getResources();
            int id2 = 2130903046;
            String[] stringArray = resources.getStringArray(id2);
            Intrinsics.checkNotNull(stringArray);
            return stringArray;
        } catch (Exception e) {
            Resources resources2 = getContext().getResources();
            String[] stringArray2 = resources2.getStringArray(R.array.reminder_minutes);
            Intrinsics.checkNotNull(stringArray2);
            return stringArray2;
        }
    }

    @Override
    public final void onValueChange(NumberPickerView numberPickerView, int i10, int i11) {
        ValueChangeListener valueChangeListener = this.valueChangeListener;
        if (valueChangeListener != null) {
            valueChangeListener.onValueChange(numberPickerView, i10, i11);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (this.enableTouch) {
            return super.dispatchTouchEvent(motionEvent);
        }
        return true;
    }

    public final boolean getEnableTouch() {
        return this.enableTouch;
    }

    public final ReminderTime getTime() {
        try {
            String contentByCurrValue = this.minutePicker.getContentByCurrValue();
            String contentByCurrValue2 = this.hourPicker.getContentByCurrValue();
            Calendar instance = Calendar.getInstance();
            Date parse = new SimpleDateFormat(StringDecoder.decode("KUh-bW0=", "TTOVDpKw"), Locale.ENGLISH).parse(contentByCurrValue2 + ':' + contentByCurrValue);
            instance.setTime(parse);
            int i10 = instance.get(11);
            int i11 = instance.get(12);
            return new ReminderTime(i10, i11, (i10 * 60 * 60) + (i11 * 60));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final ValueChangeListener getValueChangeListener() {
        return this.valueChangeListener;
    }

    public final void setEnableTouch(boolean z10) {
        this.enableTouch = z10;
    }

    public final void setTime(int i10, int i11) {
        Calendar instance = Calendar.getInstance();
        instance.set(11, i10);
        instance.set(12, i11);
        instance.set(13, ZERO);
        String[] hourArrays = getHourArrays();
        String[] minutesArrays = getMinutesArrays();
        int i12 = instance.get(11);
        int i13 = instance.get(12);
        this.hourPicker.setDisplayedValues(hourArrays);
        this.minutePicker.setDisplayedValues(minutesArrays);
        Locale locale = Locale.getDefault();
        String d02 = StringDecoder.decode("bzBqZA==", "TS5gaHWB");
        Object[] objArr = {Integer.valueOf(i12)};
        int i14 = 1;
        String format = String.format(locale, d02, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode("DW8ibQp0QmxXYzVsJyx0ZiByWmFNLFkqNHICcyk=", "qIkPkjIV"));
        int i15 = ZERO;
        int indexOf = ArrayUtils.contains(hourArrays, format) ? ArrayUtils.indexOf(hourArrays, format) : i15;
        Locale locale2 = Locale.getDefault();
        String d03 = StringDecoder.decode("aTB-ZA==", "xvLLp9TR");
        Object[] objArr2 = {Integer.valueOf(i13)};
        String format2 = String.format(locale2, d03, Arrays.copyOf(objArr2, objArr2.length));
        Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode("Em88bQR0X2xXYzVsJyx0ZiByWmFNLFkqNHICcyk=", "oFtNewt7"));
        if (ArrayUtils.contains(minutesArrays, format2)) {
            i15 = ArrayUtils.indexOf(minutesArrays, format2);
        }
        int maxHour = hourArrays.length - i14;
        this.hourPicker.setMinValue(ZERO);
        this.hourPicker.setMaxValue(maxHour);
        this.hourPicker.setValue(indexOf);
        int maxMinute = minutesArrays.length - i14;
        this.minutePicker.setMinValue(ZERO);
        this.minutePicker.setMaxValue(maxMinute);
        this.minutePicker.setValue(i15);
    }

    public final void setValueChangeListener(ValueChangeListener valueChangeListener2) {
        this.valueChangeListener = valueChangeListener2;
    }

    public FirstReminderPicker(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("C28jdAJ4dA==", "pohMgBR9"));
        StringDecoder.decode("J28idD94dA==", "FwDLZJ7N");
        Calendar.getInstance();
        LayoutInflater.from(context).inflate(R.layout.layout_first_reminder_picker, this);
        View findViewById = findViewById(R.id.hourPicker);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode("B2kqZBxpKHcheSNkUC5NLik=", "KsxD8hYt"));
        this.hourPicker = (NumberPickerView) findViewById;
        View findViewById2 = findViewById(R.id.minutePicker);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode("LGk2ZBFpUXcgeQtkRi5rLik=", "GerEA02G"));
        this.minutePicker = (NumberPickerView) findViewById2;
        Typeface font = FontLoader.getFont(R.font.plusjakartasans_medium, context);
        if (font == null) {
            font = Typeface.DEFAULT;
        }
        Typeface font2 = FontLoader.getFont(R.font.plusjakartasans_medium, context);
        if (font2 == null) {
            font2 = Typeface.DEFAULT;
        }
        this.hourPicker.setContentNormalTextTypeface(font2);
        this.hourPicker.setContentSelectedTextTypeface(font);
        this.minutePicker.setContentNormalTextTypeface(font2);
        this.minutePicker.setContentSelectedTextTypeface(font);
        this.hourPicker.setOnValueChangedListener(this);
        this.minutePicker.setOnValueChangedListener(this);
        setTime(Calendar.getInstance().get(11), Calendar.getInstance().get(12));
        post(new MultiTaskRunnable(this, 2));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
