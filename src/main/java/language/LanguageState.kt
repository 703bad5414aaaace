package language

/** The app's language holder under the name its compiled callers use. */
typealias LanguageState = AppLocale
