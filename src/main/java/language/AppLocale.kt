package language

import android.content.Context
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * The app's languages and the locale it shows its texts in.
 *
 * [allLanguages] are the languages the app knows; [selectedLanguages] are the ones this build offers, read by
 * `LocaleApplication` from `assets/app_languages.properties`. The user's choice is kept as a position in
 * [selectedLanguages] ("language_index" in the "language_sp" preferences); -1 (nothing chosen) follows the system.
 */
object AppLocale {
    private const val PREFS = "language_sp"
    private const val KEY_INDEX = "language_index"

    /** Every language the app knows, in its order. */
    @JvmField
    val allLanguages: List<LanguageItem> = LanguageItem.entries.toList()

    /** The languages this build offers (from assets/app_languages.properties), in the order the lists show them. */
    @JvmField
    val selectedLanguages: MutableList<LanguageItem> = ArrayList()

    /** Same list as [selectedLanguages]. */
    @JvmStatic
    val supportedLanguages: MutableList<LanguageItem>
        get() = selectedLanguages

    /** Set once the language list is read. */
    @Volatile
    @JvmStatic
    var isReady: Boolean = false

    /** The language used when the system's language is not offered. */
    @JvmField
    val defaultItem: LanguageItem = LanguageItem.EN

    @JvmField
    val DEFAULT: LanguageItem = LanguageItem.EN

    @JvmField
    val defaultLocale: LanguageItem = LanguageItem.EN

    /** The position chosen by the user, -1 while the app follows the system language. */
    @Volatile
    @JvmStatic
    var position: Int = -1
        private set

    /** The locale the app shows its texts in. */
    @Volatile
    @JvmStatic
    var currentLocale: Locale = systemLocale()
        set(value) {
            field = value
            app.locale.AppLocale.locale = value
        }

    /** Same as [currentLocale]. */
    @JvmStatic
    var locale: Locale
        get() = currentLocale
        set(value) {
            currentLocale = value
        }

    @JvmStatic
    val current: Locale
        get() = currentLocale

    /** The app locale under the name the web-login restore button reads (its language goes on the login page). */
    @JvmStatic
    val language: Locale
        get() = currentLocale

    /** The locale the user prefers for the app's content: the app locale. */
    @JvmStatic
    val PREFERRED: Locale
        get() = currentLocale

    /** Whether the app follows the system language (no language chosen). */
    @JvmStatic
    val followSystem: Boolean
        get() = position == -1

    // The five languages the exercise clock (app.exercise.PlanSyncRoutine) tests the current locale against; the
    // test's result is not used there, and which five they were is not known: the first five of the app's order.
    @JvmField val primary = LanguageItem.ZH_CN
    @JvmField val secondary = LanguageItem.ZH_TW
    @JvmField val regional = LanguageItem.EN
    @JvmField val fallback = LanguageItem.JA
    @JvmField val legacy = LanguageItem.KO

    // The languages in the app's order; the articles' reading speeds (words a minute) name them in the article code.
    @JvmField val group0 = LanguageItem.ZH_CN
    @JvmField val group1 = LanguageItem.ZH_TW
    @JvmField val group2 = LanguageItem.EN
    @JvmField val group3 = LanguageItem.JA
    @JvmField val group4 = LanguageItem.KO
    @JvmField val group5 = LanguageItem.FR
    @JvmField val group6 = LanguageItem.IT
    @JvmField val group7 = LanguageItem.ES
    @JvmField val group8 = LanguageItem.RU
    @JvmField val group9 = LanguageItem.PT
    @JvmField val group10 = LanguageItem.TR
    @JvmField val group11 = LanguageItem.IN
    @JvmField val group12 = LanguageItem.VI
    @JvmField val group13 = LanguageItem.TH
    @JvmField val group14 = LanguageItem.NL
    @JvmField val group15 = LanguageItem.PL
    @JvmField val group16 = LanguageItem.FA
    @JvmField val group17 = LanguageItem.DE

    @JvmField val READING_230 = LanguageItem.ZH_CN
    @JvmField val READING_230_VARIANT = LanguageItem.ZH_TW
    @JvmField val READING_300 = LanguageItem.JA
    @JvmField val READING_240 = LanguageItem.KO
    @JvmField val READING_300_SECOND = LanguageItem.FR
    @JvmField val READING_300_THIRD = LanguageItem.IT
    @JvmField val READING_250 = LanguageItem.ES
    @JvmField val READING_240_SECOND = LanguageItem.RU
    @JvmField val READING_200 = LanguageItem.PT
    @JvmField val READING_250_FOURTH = LanguageItem.TR
    @JvmField val READING_225 = LanguageItem.IN
    @JvmField val READING_250_SECOND = LanguageItem.VI
    @JvmField val READING_225_SECOND = LanguageItem.TH
    @JvmField val READING_225_THIRD = LanguageItem.NL
    @JvmField val READING_250_THIRD = LanguageItem.PL
    @JvmField val READING_250_FIFTH = LanguageItem.FA
    @JvmField val READING_250_SIXTH = LanguageItem.DE

    /**
     * Fills [selectedLanguages] from the "languages" line of assets/app_languages.properties (comma-separated
     * codes) when it is still empty, as LocaleApplication does in the main process; unknown codes are skipped.
     */
    @JvmStatic
    fun loadLanguages(context: Context) {
        if (selectedLanguages.isNotEmpty()) return
        try {
            val properties = java.util.Properties()
            context.assets.open("app_languages.properties").use { properties.load(it) }
            val codes = properties.getProperty("languages").orEmpty().split(",").map { it.trim() }
            selectedLanguages.addAll(codes.mapNotNull { LanguageItem.fromCode(it) })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The system's first locale. */
    @JvmStatic
    fun systemLocale(): Locale =
        if (Build.VERSION.SDK_INT >= 24) LocaleList.getDefault()[0] ?: Locale.getDefault() else Locale.getDefault()

    /** The offered language of [locale] (the list's, else any known one), or null. */
    @JvmStatic
    fun itemOf(locale: Locale?): LanguageItem? {
        val offered = if (selectedLanguages.isEmpty()) allLanguages else selectedLanguages
        return offered.firstOrNull { it.matches(locale) }
    }

    /** The position of [locale] in [selectedLanguages], or -1. */
    @JvmStatic
    fun indexOf(locale: Locale?): Int = selectedLanguages.indexOfFirst { it.matches(locale) }

    /** The language the app shows now: the current locale's, else [defaultItem]. */
    @JvmStatic
    fun currentItem(): LanguageItem = itemOf(currentLocale) ?: defaultItem

    /**
     * Reads the saved language position and, when one is saved and offered, makes its locale the app locale.
     * Returns the position, -1 when the app follows the system language.
     */
    @JvmStatic
    fun loadPosition(context: Context): Int {
        val saved = prefs(context)?.getInt(KEY_INDEX, -1) ?: -1
        position = if (saved in selectedLanguages.indices) saved else -1
        if (position >= 0) {
            currentLocale = selectedLanguages[position].locale
        }
        return position
    }

    /** Saves the chosen position (-1: follow the system) and applies it to the app locale. */
    @JvmStatic
    fun savePosition(context: Context, index: Int) {
        prefs(context)?.edit()?.putInt(KEY_INDEX, index)?.apply()
        position = if (index in selectedLanguages.indices) index else -1
        currentLocale = if (position >= 0) selectedLanguages[position].locale else systemLocale()
    }

    private fun prefs(context: Context) = try {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    } catch (e: Exception) {
        null
    }
}
