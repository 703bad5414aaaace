package locale

/** The app's languages ([language.LanguageItem] under the name the exercise screen's code uses). */
typealias LanguageItem = language.LanguageItem
