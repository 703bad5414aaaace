package app.screens

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.display.runComposable
import app.media.BaseMediaItem
import app.state.MutableState
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The menu of a history row (R8 merged lambda, kind 1): "Delete" closes the menu ([expanded]) and hands the
 * record, with where its anchor is ([offset], [size]), to [onSelect] (the list's delete, app.ui.compose.ComposeLambda kind 10).
 */
class SelectPlanLambda(
    @JvmField val onSelect: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val item: BaseMediaItem,
    @JvmField val expanded: MutableState,
    @JvmField val offset: MutableState,
    @JvmField val size: MutableState,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        DropdownMenuItem({
            expanded.value = false
            onSelect.invoke(item, offset.value, size.value)
        }, Modifier.testTag("history.delete")) { Text(stringResource(R.string.delete)) }
    }
}
