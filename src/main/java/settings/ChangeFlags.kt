package settings

import android.content.Context
import language.AppLocale

/**
 * The app-language settings the language page writes (R8 merged them under this name): the chosen position in the
 * app's language list ([AppLocale.selectedLanguages], kept as "language_index" in the "language_sp" preferences) and
 * applying it to the application's resources.
 */
object ChangeFlags {

    /** Saves [position] (-1 or a position outside the list: follow the system language) and makes it the app locale. */
    @JvmStatic
    fun saveLanguagePosition(position: Int, context: Context) {
        AppLocale.savePosition(context, position)
    }

    /** Reads the saved language back and sets the application's resources to that locale. */
    @JvmStatic
    fun applyLanguage(context: Context) {
        AppLocale.loadPosition(context)
        try {
            val resources = context.applicationContext.resources
            val configuration = resources.configuration
            configuration.setLocale(AppLocale.locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
