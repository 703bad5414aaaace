package formatter;

/** Turns axis values into label text (MPAndroidChart's ValueFormatter). */
public abstract class ValueFormatter {
    public ValueFormatter() {
    }

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** The label text of an axis value. */
    public String format(float value) {
        return getFormattedValue(value);
    }

    public String getAxisLabel(float value, Object axis) {
        return getFormattedValue(value);
    }
}
