package app.picker;

/** Told when the reminder time picker's hour or minute changes. */
public interface OnValueChangeListener extends x.ValueChangeListener {
}
