package x;

import androidx.appcompat.widget.picker.NumberPickerView;

/** {@link e_2} under the readable name and method the reminder time picker uses. */
public interface ValueChangeListener extends e_2 {
    void onValueChange(NumberPickerView picker, int oldVal, int newVal);

    @Override
    default void a(NumberPickerView picker, int oldVal, int newVal) {
        onValueChange(picker, oldVal, newVal);
    }
}
