package app.ui.content

import androidx.compose.runtime.Composer
import recompose.ChangeFlags
import screens.CoroutineHelper

internal class ParamContentLambda(
    private val titleRes: Int,
    private val bodyRes: Int,
    private val label: String,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        CoroutineHelper.ParameterCard(titleRes, bodyRes, label, composer, ChangeFlags.update(flags or 1))
    }
}
