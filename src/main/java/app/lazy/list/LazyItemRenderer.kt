/*
 * Composes one empty wheel item used as list padding. It has no modifier and no content, only the
 * captured height. Both kind branches run the same steps.
 */
package app.lazy.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.lazy.list.WheelItems

class LazyItemRenderer(
    private val changed: Int,
    private val height: Float,
    private val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    fun render(scope: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // This equals 16 only when bits 0 and 6 are clear and bit 4 is set. In that case a
                // skipping composer skips the whole group and emits nothing.
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The change bits are taken from changed: for example 0x20000 shr 12 is 0x20, and
                // masking with 0x70 keeps 0x20. The last argument is 5.
                WheelItems.q(null, height, null, composer, changed shr 12 and 0x70, 5)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                WheelItems.q(null, height, null, composer, changed shr 12 and 0x70, 5)
            }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        render(scope, composer, flags)
    }
}
