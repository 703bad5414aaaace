package guide

import java.util.Locale

/**
 * The language page's reducer for a [SelectLanguage] (R8 merged it into the grab-bag of small lambdas as its 15th
 * body): the same language list with the chosen locale checked. Built as `(kind, viewModel, event)`.
 */
class LanguageSelection(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val current = (p1 ?: (target as LocaleViewModel).uiState.value) as GuideLanguageState
        val locale: Locale = (source as SelectLanguage).locale
        return GuideLanguageState(current.languageList, locale)
    }
}
