/*
 * Re-runs AsyncUtils.optionItem with the captured arguments. The incoming changed value is
 * ignored; the stored flags, with bit 1 set, go through ChangeFlags.updated instead.
 */
package app.guide

import app.flags.ChangeFlags
import app.helpers.AsyncUtils
import androidx.compose.runtime.Composer
import app.ui.ElementModifier

class ComposableUpdateLambda(
    private val modifier: ElementModifier,
    private val text: String,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val flags: Int,
    private val defaultResId: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AsyncUtils.optionItem(modifier, text, enabled, selected, composer, ChangeFlags.updated(flags or 1), defaultResId)
    }
}
