/*
 * Picks one of four composable render calls by kind and passes it the stored content, the flag and
 * the composer. The content is cast to the type that call takes, so a content object that does not
 * fit its kind fails with a ClassCastException.
 */
package app.ui2

import common.SelectionUi
import modifiers.ViewModifier
import recompose.ChangeFlags
import androidx.compose.runtime.Composer
import screens.StatsPanel
import selection.SelectionState
import toggles.SwitchRow

class ComposableContentLambda(
    val content: Any?,
    val flag: Boolean,
    val changedFlags: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    constructor(flag: Boolean, content: Any?, changedFlags: Int, kind: Int) :
        this(content, flag, changedFlags, kind)

    override fun invoke(composer: Composer, changed: Int) {
        // Every branch ORs 1 into the stored changedFlags before ChangeFlags.update, and none of
        // them reads the changed argument.
        when (kind) {
            0 -> SelectionUi.render(content as SelectionState, flag, composer, ChangeFlags.update(changedFlags or 1))
            1 -> StatsPanel.renderStats(content as StatsPanel, flag, composer, ChangeFlags.update(changedFlags or 1))
            2 -> com.bumptech.glide.d_2.z(flag, content as Function0<Unit>, composer, ChangeFlags.update(changedFlags or 1))
            else -> SwitchRow.render(flag, content as ViewModifier, composer, ChangeFlags.update(changedFlags or 1))
        }
    }
}
