/*
 * Maps each Compose locale to its platform Locale, either wrapped by toLocaleList or applied to a
 * TextPaint by setLocales.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.intl

import java.util.Locale
import androidx.compose.ui.text.intl.LocaleList
import android.text.TextPaint

object LocaleConverter {
    fun toLocaleList(localeList: LocaleList): Any {
        // Each platformLocale is cast to java.util.Locale, so any other value throws
        // ClassCastException.
        val locales = localeList.map { it.platformLocale as Locale }.toTypedArray()
        return LocaleListFactory.wrapLocaleList(LocaleListFactory.localeListOf(*locales))
    }

    fun setLocales(paint: TextPaint, localeList: LocaleList) {
        val locales = localeList.map { it.platformLocale as Locale }.toTypedArray()
        paint.setTextLocales(LocaleListFactory.localeListOf(*locales))
    }
}
