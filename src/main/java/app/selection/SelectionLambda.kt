package app.selection

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.display.GuidePickerPage

/**
 * R8's merged "item picked" callbacks of the guide's picker dialogs (ScreenContentLambda 18 to 20; [kind] 8 the
 * target weight, 9 the main focus, 10 the plan level): shows the picked value as selected and records it on the page,
 * whose confirm action stores it.
 */
class SelectionLambda(
    @JvmField val page: GuidePickerPage,
    @JvmField val selection: MutableIntState,
    @JvmField val selected: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val index = (value as Number).toInt()
        selection.intValue = index
        selected.value = true
        page.picked = index
        return Unit
    }
}
