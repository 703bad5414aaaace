package guide

/** The language page's view model (the language list and the chosen locale); the activity names it so. */
typealias GuideLanguageViewModel = LocaleViewModel
