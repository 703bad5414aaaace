package locale

/** The app's languages and locale ([language.AppLocale] under the name some callers use). */
typealias AppLocale = language.AppLocale
