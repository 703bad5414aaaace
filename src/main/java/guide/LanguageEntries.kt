package guide

import language.AppLocale
import language.LanguageItem

/** The language of an entry of the language page's list (the entry is the language itself). */
val LanguageItem.type: LanguageItem
    get() = this

/** The entry's position in the app's language list (the position the language setting keeps), -1 if not offered. */
val LanguageItem.index: Int
    get() = AppLocale.selectedLanguages.indexOf(this)
