/*
 * Serves as a pager page slot. It fills in the index's change bits when the caller left them
 * unset, skips when nothing changed, and otherwise calls d_2.L with the index and its shifted
 * bits.
 */
package app.workout.instruction

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object ComposableSlotLambda : Lambda<Unit>(4),
    Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: PagerScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        var p4 = p4
        // When bits 0x70 are unset, it asks the composer whether p2 changed and sets 0x20 if it
        // did or 0x10 if it did not.
        if ((p4 and 0x70) == 0) {
            p4 = p4 or if ((p3 as Composer).changed(p2)) 0x20 else 0x10
        }
        // Skip when no input changed and the composer allows skipping
        if ((p4 and 0x2d1) == 0x90 && (p3 as Composer).skipping) {
            p3.skipToGroupEnd()
        } else {
            com.bumptech.glide.d_2.L(p2, p3, 0xe and (p4 shr 0x3))
        }
    }
}
