package x;

import androidx.appcompat.widget.picker.NumberPickerView;

/** Told when a {@link NumberPickerView}'s value changes (the picker library's OnValueChangeListener, R8 name). */
public interface e_2 {
    void a(NumberPickerView picker, int oldVal, int newVal);
}
