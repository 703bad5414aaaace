package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.picker.NumberPickerView;

/** Views of layout_calendar_picker: the year, month and day wheels of the date sheet and its two buttons. */
public final class CalendarPickerBinding {
    public final FrameLayout root;
    public final TextView closeButton;
    public final TextView confirmButton;
    public final NumberPickerView dayPicker;
    public final NumberPickerView monthPicker;
    public final NumberPickerView yearPicker;

    public CalendarPickerBinding(FrameLayout root, TextView closeButton, TextView confirmButton,
                                 NumberPickerView dayPicker, NumberPickerView monthPicker, NumberPickerView yearPicker) {
        this.root = root;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dayPicker = dayPicker;
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }

    public View getRoot() {
        return root;
    }
}
