package androidx.appcompat.widget.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A scrolling picker of displayed values (the NumberPickerView library the reminder and date pickers use), on
 * the platform's NumberPicker: values are indices into the displayed values.
 */
public class NumberPickerView extends NumberPicker {
    private Typeface normalTypeface;
    private Typeface selectedTypeface;

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Calls the listener with this picker, the old and the new value. */
    public void setOnValueChangedListener(x.e_2 listener) {
        if (listener == null) {
            super.setOnValueChangedListener(null);
        } else {
            super.setOnValueChangedListener((picker, oldVal, newVal) -> listener.a(this, oldVal, newVal));
        }
    }

    /** The displayed text of the current value (the value itself when none are displayed). */
    public String getContentByCurrValue() {
        String[] displayed = getDisplayedValues();
        int index = getValue() - getMinValue();
        if (displayed == null || index < 0 || index >= displayed.length) {
            return String.valueOf(getValue());
        }
        return displayed[index];
    }

    /** Sets the displayed values; the range is kept within them. */
    @Override
    public void setDisplayedValues(String[] displayedValues) {
        if (displayedValues != null && getMaxValue() - getMinValue() + 1 > displayedValues.length) {
            setMinValue(0);
            setMaxValue(Math.max(0, displayedValues.length - 1));
        }
        super.setDisplayedValues(displayedValues);
    }

    /** Typeface of the values around the selected one. */
    public void setContentNormalTextTypeface(Typeface typeface) {
        this.normalTypeface = typeface;
        applyTypeface(this, typeface);
    }

    /** Typeface of the selected value. */
    public void setContentSelectedTextTypeface(Typeface typeface) {
        this.selectedTypeface = typeface;
    }

    public Typeface getContentNormalTextTypeface() {
        return normalTypeface;
    }

    public Typeface getContentSelectedTextTypeface() {
        return selectedTypeface;
    }

    private static void applyTypeface(View view, Typeface typeface) {
        if (typeface == null) {
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
