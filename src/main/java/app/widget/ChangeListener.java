package app.widget;

/** Listener of a slider/ruler value. */
public interface ChangeListener {
    void onValueChange(float value, boolean fromUser);
}
