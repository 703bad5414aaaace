package app.language

import java.util.Locale

/** A row of the language list: [leading] (the language's flag or short name) before the [language] itself. */
class LanguageItem(@JvmField val leading: String, @JvmField val language: language.LanguageItem)

/** The code of [locale] as the app's languages (language.LanguageItem.code) write it. */
fun languageCode(locale: Locale): String = kotlin.jvm.internal.j_2.P(locale)
