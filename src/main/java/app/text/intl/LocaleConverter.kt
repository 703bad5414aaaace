@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.intl

import java.util.Locale as AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as LocaleList2
import android.text.TextPaint as StyledTextPaint

object LocaleConverter {
    fun toLocaleList(localeList: LocaleList2): Any {
        val locales = localeList.map { it.platformLocale as AndroidLocale }.toTypedArray()
        return LocaleListFactory.wrapLocaleList(LocaleListFactory.localeListOf(*locales))
    }

    fun setLocales(paint: StyledTextPaint, localeList: LocaleList2) {
        val locales = localeList.map { it.platformLocale as AndroidLocale }.toTypedArray()
        paint.setTextLocales(LocaleListFactory.localeListOf(*locales))
    }
}
