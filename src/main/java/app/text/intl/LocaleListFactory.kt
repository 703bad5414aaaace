package app.text.intl

import android.os.LocaleList
import android.text.style.LocaleSpan

/** Android locale lists for Compose text (what Compose's LocaleListHelperMethods build). */
object LocaleListFactory {
    /** The platform locale list of [locales]. */
    @JvmStatic
    fun localeListOf(vararg locales: java.util.Locale): LocaleList = LocaleList(*locales)

    /** A span that sets [localeList] on the text it covers. */
    @JvmStatic
    fun wrapLocaleList(localeList: LocaleList): Any = LocaleSpan(localeList)
}

