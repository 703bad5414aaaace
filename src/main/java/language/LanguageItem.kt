package language

import java.util.Locale

/**
 * A language the app can show its texts, exercise data and articles in.
 * [code] is the code the app's data and servers use ("zh_CN"/"zh_TW" for Chinese, else the ISO language, as
 * `j_2.P(locale)` gives it); [displayName] is the language's own name, as the language lists show it.
 */
enum class LanguageItem(val code: String, val displayName: String, val locale: Locale) {
    ZH_CN("zh_CN", "简体中文", Locale.SIMPLIFIED_CHINESE),
    ZH_TW("zh_TW", "繁體中文", Locale.TRADITIONAL_CHINESE),
    EN("en", "English", Locale.ENGLISH),
    JA("ja", "日本語", Locale.JAPANESE),
    KO("ko", "한국어", Locale.KOREAN),
    FR("fr", "Français", Locale.FRENCH),
    IT("it", "Italiano", Locale.ITALIAN),
    ES("es", "Español", Locale("es")),
    RU("ru", "Русский", Locale("ru")),
    PT("pt", "Português", Locale("pt")),
    TR("tr", "Türkçe", Locale("tr")),
    IN("in", "Bahasa Indonesia", Locale("in")),
    VI("vi", "Tiếng Việt", Locale("vi")),
    TH("th", "ภาษาไทย", Locale("th")),
    NL("nl", "Nederlands", Locale("nl")),
    PL("pl", "Polski", Locale("pl")),
    FA("fa", "فارسی", Locale("fa")),
    DE("de", "Deutsch", Locale.GERMAN);

    /** Whether [other] is this language (Chinese: same script region; "in"/"id" are the same language). */
    fun matches(other: Locale?): Boolean {
        if (other == null) return false
        val language = normalize(other.language)
        if (language != normalize(locale.language)) return false
        if (language != "zh") return true
        val traditional = other.country.uppercase(Locale.ROOT) in setOf("TW", "HK", "MO") ||
            other.script.equals("Hant", ignoreCase = true)
        return traditional == (this == ZH_TW)
    }

    companion object {
        private fun normalize(language: String): String = when (language) {
            "id" -> "in"
            "iw" -> "he"
            else -> language
        }

        /** The language with this [code], or null. */
        @JvmStatic
        fun fromCode(code: String?): LanguageItem? = entries.firstOrNull { it.code == code }
    }
}
