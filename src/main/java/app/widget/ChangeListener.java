package app.widget;

/** Listener of a slider/ruler value: the ruler's {@link y.ValueChangedListener} under the name its listeners use. */
public interface ChangeListener extends y.ValueChangedListener {
    void onValueChange(float value, boolean fromUser);

    @Override
    default void onValueChanged(float value, boolean fromUser) {
        onValueChange(value, fromUser);
    }
}
