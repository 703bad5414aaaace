/*
 * Keeps the application's resources in the locale held by AppLocale and, in the main process only,
 * fills the selected language list once from an asset properties file. getResources compares the
 * stored locale with the configuration's and rewrites that configuration in place when they
 * differ, so callers see the app locale. onCreate fills AppLocale.selectedLanguages before it sets
 * isReady and applies the locale. onConfigurationChanged copies the system locale into
 * AppLocale.currentLocale only when the value returned for this application is -1. Both lifecycle
 * methods return early in any other process, which isMainProcess decides from /proc.
 */
package app.base

import android.app.Application
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.os.Process
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.util.Locale
import java.util.Properties
import kotlin.jvm.internal.j_2
import language.AppLocale
import language.LanguageItem
import lifecycle.ActivityLifecycleTracker
import kotlin.text.Regex
import text.StringUtils

/**
 * LocaleApplication class.
 * <p>
 * Application base that keeps the resources in the app's selected locale and
 * loads the supported language list from the assets.
 */
abstract class LocaleApplication : Application() {
    /**
     * Returns the resources, switching their configuration to the app locale
     * when it differs.
     */
    final override fun getResources(): Resources {
        val resources = super.getResources()
        val currentLocale = AppLocale.currentLocale
        val configuration = resources.configuration
        val configurationLocale = configuration.locale
        // Equal locales skip the update, so repeated calls cost one comparison; on a mismatch the
        // shared configuration object is changed in place and then pushed back through
        // updateConfiguration.
        if (currentLocale != configurationLocale) {
            // From API 24 the locale list is also set, both as the process default and on the
            // configuration, so list-based lookups agree with the single locale.
            if (Build.VERSION.SDK_INT >= 24) {
                val configurationForLocale = resources.configuration
                configurationForLocale.setLocale(currentLocale)
                val localeList = LocaleList(currentLocale)
                LocaleList.setDefault(localeList)
                val localeListForConfiguration = resources.configuration
                localeListForConfiguration.setLocales(localeList)
            } else {
                val configurationForLocale = resources.configuration
                configurationForLocale.setLocale(currentLocale)
            }

            val configurationForUpdate = resources.configuration
            val displayMetrics = resources.displayMetrics
            resources.updateConfiguration(configurationForUpdate, displayMetrics)
        }
        return resources
    }

    /**
     * In the main process, takes over the system locale when the app follows it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!isMainProcess()) {
            return
        }
        // Only the value -1 leads to adopting the system locale; any other result leaves
        // AppLocale.currentLocale as it was.
        val processIndex = com.bumptech.glide.c_2.q0(this)
        if (processIndex == -1) {
            // On API 24 and above the first entry of the new locale list is taken; older versions
            // only offer the single locale field.
            val locale: Locale = if (Build.VERSION.SDK_INT >= 24) {
                val localeList = newConfig.locales
                localeList.get(0)
            } else {
                newConfig.locale
            }

            AppLocale.currentLocale = locale
            // Failures here are printed and swallowed, so a configuration change does not end in a
            // crash.
            try {
                val configuration = resources.configuration
                val currentLocale = AppLocale.currentLocale
                configuration.setLocale(currentLocale)
                val applicationContext = applicationContext
                applicationContext.createConfigurationContext(configuration)
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }

    /**
     * In the main process, loads the language list from
     * "app_languages.properties" and applies the app locale.
     */
    override fun onCreate() {
        super.onCreate()
        if (!isMainProcess()) {
            return
        }
        j_2.b_4 = this
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        val defaultLanguage = AppLocale.defaultItem
        val sourceLocaleCandidate = j_2.d0()
        val targetList = AppLocale.selectedLanguages
        // The list is filled only while empty, so a list that already holds items keeps them and
        // the asset file is not read.
        if (targetList.isEmpty()) {
            var languagesCsv: String? = null
            val configProperties = Properties()
            try {
                val assetsManager = sourceLocaleCandidate.assets
                // A missing or unreadable asset is printed and leaves languagesCsv null, which
                // then reaches the exception in the else branch below.
                configProperties.load(assetsManager.open("app_languages.properties"))
                languagesCsv = configProperties.getProperty("languages")
            } catch (error: Exception) {
                error.printStackTrace()
            }

            if (languagesCsv != null && languagesCsv.isNotEmpty()) {
                targetList.clear()
                // Example: "en, de,fr," splits into "en", " de", "fr" and an empty last piece;
                // dropLastWhile removes trailing empties and trim gives en, de, fr, while an empty
                // piece in the middle, as in "en,,fr", stays and fails the lookup below.
                val languageCodes = Regex(",")
                    .split(languagesCsv).dropLastWhile {
                        element -> element.isEmpty()
                    }
                val normalizedCodes = languageCodes.map { code ->
                    StringUtils.trim(code).toString()
                }
                val selectedItems = ArrayList<LanguageItem>(normalizedCodes.size)
                // Each code is matched against AppLocale.allLanguages by exact equality; the first
                // matching item wins, and a code with no match throws, stopping startup.
                for (code in normalizedCodes) {
                    val installedLanguages = AppLocale.allLanguages
                    var matchedLanguage: LanguageItem? = null
                    val iterator = installedLanguages.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val code2 = item.code
                        if (code2 == code) {
                            matchedLanguage = item
                            break
                        }
                    }
                    val languageItem = matchedLanguage
                        ?: throw RuntimeException("\u8bed\u8a00\u7801 " + code + " \u914d\u7f6e\u9519\u8bef\u6216\u8005\u662fCommon\u5e93\u4e0d\u652f\u6301\u7684\u8bed\u8a00\u7801\uff0c\u5982\u9700\u5728Common\u4e2d\u589e\u52a0\u65b0\u7684\u8bed\u8a00\u7801\u8bf7\u8054\u7cfb @alex_chen \u5904\u7406")
                    selectedItems.add(languageItem)
                }
                // Items are added only after every code has matched, so a thrown exception leaves
                // the target list empty.
                targetList.addAll(selectedItems)
            } else {
                throw RuntimeException("\u8bf7\u5728Assets\u6839\u76ee\u5f55\u4e0b\u521b\u5efa\"app_languages.properties\" \u6587\u4ef6\u5e76\u914d\u7f6e\u8bed\u8a00\u5217\u8868")
            }
        }
        // Reached only when the list was non-empty already or every configured code matched.
        AppLocale.isReady = true
        com.bumptech.glide.c_2.q0(this)
        // The app locale is applied to the configuration; errors are printed and ignored.
        try {
            val configuration = resources.configuration
            val currentLocale = AppLocale.currentLocale
            configuration.setLocale(currentLocale)
            val applicationContext = applicationContext
            applicationContext.createConfigurationContext(configuration)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    companion object {
        /**
         * Reads the current process name from /proc and compares it with the
         * app package name.
         * <p>
         * Return: true when running in the main process.
         */
        @JvmStatic
        fun isMainProcess(): Boolean {
            var currentProcessName: String
            try {
                val cmdFile = File("/proc/" + Process.myPid() + "/cmdline")
                val reader = BufferedReader(FileReader(cmdFile))
                // The cmdline file holds the process name; the trim drops every character at or
                // below a space, which includes NUL terminators.
                val processName = reader.readLine().trim { it <= ' ' }
                currentProcessName = processName
                reader.close()
            } catch (exception: Exception) {
                exception.printStackTrace()
                currentProcessName = ""
            }

            // An unreadable cmdline yields an empty name, which never equals the package name, so
            // the method then reports false.
            return "pritazo.posturecorrection.healthyback.healthyspine.painrelief" == currentProcessName
        }
    }
}
