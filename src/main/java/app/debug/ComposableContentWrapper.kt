/*
 * Wraps a content lambda and its owner modifier as a two-argument function for the Compose
 * runtime. invoke casts the composer and changed flags and calls compose, which passes everything
 * to AdState.render. kind picks between a path that can skip and a path that always renders.
 */
package app.debug

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import l1.LayoutModifier
import w5.AdState

class ComposableContentWrapper(
    @JvmField val contentOwner: LayoutModifier,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changedBits: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun compose(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips when nothing changed and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The infix calls run left to right, as ((changedBits shr 3) and 0x70) or 8. For
                // example, 0x380 becomes 0x70, which becomes 0x78.
                AdState.render(contentOwner, content, composer, (changedBits shr 3 and 0x70) or 8)
            }
            else -> AdState.render(contentOwner, content, composer, changedBits or 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                compose(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                compose(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
