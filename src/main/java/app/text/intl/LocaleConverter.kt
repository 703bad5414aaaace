package app.text.intl

import c3.AndroidLocale
import c3.LocaleList2
import d3.StyledTextPaint

object LocaleConverter {
    fun toLocaleList(localeList: LocaleList2): Any {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).locale }.toTypedArray()
        return LocaleListFactory.wrapLocaleList(LocaleListFactory.localeListOf(*locales))
    }

    fun setLocales(paint: StyledTextPaint, localeList: LocaleList2) {
        val locales = localeList.map { (it.platformLocale as AndroidLocale).locale }.toTypedArray()
        paint.setTextLocales(LocaleListFactory.localeListOf(*locales))
    }
}
