/*
 * AdTracker subtype carrying one required Locale, compared by value. equals holds for the same
 * instance or another SelectLanguage with an equal locale, hashCode is the locale's hash, and
 * toString shows the locale.
 */
package guide;

import com.bumptech.glide.StringDecoder;
import runtime.Intrinsics;
import events.AdTracker;

import java.util.Locale;

public final class SelectLanguage extends AdTracker {
    public final Locale locale;

    public SelectLanguage(Locale locale) {
        Intrinsics.checkParam(locale, StringDecoder.decode("DW8nYSZl", "3cCLPb31"));
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SelectLanguage && Intrinsics.areEqual(this.locale, ((SelectLanguage) obj).locale);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectLanguage(locale=" + this.locale + ")";
    }
}
