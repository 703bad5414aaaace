/*
 * Turns an integer kind into a value produced on demand. Invoking an instance switches on kind: it
 * builds a Payload, gets the app context or package name, or hands list kinds to buildItems.
 * Preset instances for most kinds are held in the companion. Kinds with no branch go to
 * logUnsupported and return Unit instead of throwing.
 */
package ads

import app.reader.AppSettings
import collection.ListUtils
import com.bumptech.glide.c_2
import core.AppContextHolder
import app.layout.e_2
import kotlin.jvm.internal.j_2
import locale.AppLocale
import logging.Logger2
import text.StringUtils
import ui.layout.Payload

class SectionKind(val kind: Int) : () -> Any {
    /**
     * Each preset is created once with the companion, so every use of a name such as section17
     * gets the same instance.
     */
    companion object {
        val section0 = SectionKind(0)
        val section1 = SectionKind(1)
        val section2 = SectionKind(2)
        val section3 = SectionKind(3)
        val section4 = SectionKind(4)
        val section5 = SectionKind(5)
        val section6 = SectionKind(6)
        val section7 = SectionKind(7)
        val section8 = SectionKind(8)
        val section9 = SectionKind(9)
        val section10 = SectionKind(10)
        val section11 = SectionKind(11)
        val section12 = SectionKind(12)
        val section13 = SectionKind(13)
        val section14 = SectionKind(14)
        val section15 = SectionKind(15)
        val section16 = SectionKind(16)
        val section17 = SectionKind(17)
        val section18 = SectionKind(18)
        val section19 = SectionKind(19)
        val section20 = SectionKind(20)
        val section21 = SectionKind(21)
        val section22 = SectionKind(22)
        val section23 = SectionKind(23)
        val section24 = SectionKind(24)
        val section26 = SectionKind(26)
        val section27 = SectionKind(27)
        val section28 = SectionKind(28)
        val section29 = SectionKind(29)
    }

    /**
     * The result is typed Any, so callers must cast it to the type their kind produces. Kinds 2
     * and 20 both call AppContextHolder.obtain().
     */
    override fun invoke(): Any {
        return when (kind) {
            22 -> Payload()
            21 -> e_2.J(arrayOf(c_2.d0("P3M=", "akOi7mjH"), c_2.d0("BmI=", "BhUW23Ej"), c_2.d0("KWE=", "qzdxf5EL"), c_2.d0("D3o=", "DdLEIQGe"), c_2.d0("CGU=", "4lNRnZGs"), c_2.d0("CG4=", "UAh8XzZ4"), c_2.d0("DHk=", "FQtFEWwV"), c_2.d0("Jms=", "J2Etvvs5"), c_2.d0("UGs=", "7y8vljhg")))
            20 -> AppContextHolder.obtain()
            2 -> AppContextHolder.obtain()
            24 -> j_2.d0().packageName
            // Kind 25 reaches buildItems here and falls to its else branch, which gives locale
            // codes.
            17, 18, 19, 25, 23 -> buildItems()
            // These kinds and any unknown kind share one path that returns Unit; only kind 0 logs
            // anything.
            0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 26, 27, 28 -> {
                logUnsupported()
                Unit
            }
            else -> {
                logUnsupported()
                Unit
            }
        }
    }

    /**
     * Kinds 18 and 19 wrap string resource ids, and 23 wraps fixed long values. Any other kind,
     * including 25, gets the primary, secondary and tertiary locale codes in that order.
     */
    fun buildItems(): List<*> {
        return when (kind) {
            18 -> e_2.Q0(
                arrayOf(
                    R.string.pattern_rule_name_intro, R.string.pattern_rule_name_regex,
                    R.string.pattern_rule_name_browse
                )
            )
            19 -> e_2.Q0(
                arrayOf(
                    R.string.setting_ver_name, R.string.setting_ver_tag, R.string.setting_ver_upgrade
                )
            )
            23 -> e_2.Q0(arrayOf(1430L, 1431L, 280L, 272L, 967L))
            17 -> {
                val list = ArrayList<String>()
                // An empty stored string leaves the list empty. Otherwise the same setting is read
                // again, split on a separator, and each piece is added in order.
                val str = app.reader.AppSettings.profileStore.getValue(AppSettings.activityForProfile, AppSettings.properties[0]) as String
                if (str.length > 0) {
                    list.addAll(ListUtils.toList(StringUtils.split(AppSettings.profileStore.getValue(AppSettings.activityForProfile, AppSettings.properties[0]) as String, arrayOf(c_2.d0("LA==", "NHVyXKBX")))))
                }
                list
            }
            else -> e_2.Q0(arrayOf(AppLocale.primary.code, AppLocale.secondary.code, AppLocale.tertiary.code))
        }
    }

    /**
     * Only kind 0 writes a log entry; every other kind returns without output.
     */
    fun logUnsupported() {
        if (kind == 0) {
            Logger2.shared.log(c_2.d0("FmQab1UgO25RdHRmK249cydlZA==", "gfww7ROg"), *emptyArray<Any>())
        }
    }
}
