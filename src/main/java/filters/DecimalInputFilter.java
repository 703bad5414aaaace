package filters;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts a number with at most two digits after the decimal point (the elevation in feet). */
public final class DecimalInputFilter implements InputFilter {
    private final vp.DecimalDigitsFilter digits = new vp.DecimalDigitsFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return digits.filter(source, start, end, dest, dstart, dend);
    }
}
