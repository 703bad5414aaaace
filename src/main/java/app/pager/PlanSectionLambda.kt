/*
 * Calls SectionScreens.SectionHeader with the stored section, enabled flag and callback. The first
 * argument is ignored and the second is the Composer.
 */
package app.pager

import flags.ChangeFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import screens.SectionScreens
import sections.SectionItem

class PlanSectionLambda(
    val section: SectionItem,
    val enabled: Boolean,
    val onClick: Function1<*, *>,
    val flags: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        (p3 as Number).toInt()
        // The forwarded int keeps the 0xe bits of flags and adds flags shifted right 3 and masked
        // to 0x70 and 0x380. For example, 0x38e gives 0x7e.
        val shifted = flags shr 3
        SectionScreens.SectionHeader(
            section,
            enabled,
            onClick,
            composer,
            shifted and 0x380 or (flags and 0xe or (shifted and 0x70))
        )
        return Unit
    }
}
