package vp;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts a number with at most two digits after the decimal point. */
public final class DecimalDigitsFilter implements InputFilter {

    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = new StringBuilder(dest)
                .replace(dstart, dend, source.subSequence(start, end).toString())
                .toString();
        int dot = result.indexOf('.');
        if (dot >= 0) {
            if (result.indexOf('.', dot + 1) >= 0 || result.length() - dot - 1 > DECIMAL_DIGITS) {
                return "";
            }
        }
        return null;
    }
}
