package app.ui.content

import androidx.compose.runtime.Composer
import guide.GuideResultState
import recompose.ChangeFlags
import screens.CoroutineHelper

internal class ContentSwitchLambda(
    private val state: GuideResultState,
    private val changedBits: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (this.kind) {
            0 -> CoroutineHelper.FactorsList(this.state, p1, ChangeFlags.update(changedBits or 1))
            1 -> CoroutineHelper.ResultSummary(this.state, p1, ChangeFlags.update(changedBits or 1))
            else -> CoroutineHelper.PreparationList(this.state, p1, ChangeFlags.update(changedBits or 1))
        }
    }
}
