package app.rate

import java.util.Locale

/** Locales the rate-us prompt is not shown in (Indonesian, as [RateDialogBase.isIndonesianLocale] tells). */
object LocaleFilter {
    @JvmStatic
    fun isExcluded(locale: Locale?): Boolean = RateDialogBase.isIndonesianLocale(locale)
}
