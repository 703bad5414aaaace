// R8's merged statics of package eb (release build): the app's locale and the language entry the code compares with.
package eb

import java.util.Locale

object b_2 {
    /** The locale the app shows its texts in (app.locale.AppLocale). */
    @JvmStatic
    val v: Locale
        get() = app.locale.AppLocale.locale

    /** English: screens compare the app's language code (kotlin.jvm.internal.j_2.P) with its code [Language.b]. */
    @JvmField
    val f = Language("English", "en")
}

/** A language the app offers: its name [a] and the language code [b] its texts and servers use. */
class Language(@JvmField val a: String, @JvmField val b: String)
