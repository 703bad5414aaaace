package i18n

/** The app's languages and locale (see [language.AppLocale]). */
typealias AppLocale = language.AppLocale
