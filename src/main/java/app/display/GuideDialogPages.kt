package app.display

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.compose2.ScreenContentLambda
import app.guide.GuideState
import app.guide.GuideViewModel
import kotlin.coroutines.Continuation

/**
 * The guide's answers that are picked in a dialog (ScreenContentLambda 18 to 20 draw them): each page holds the
 * guide's view model (the answer is read from and stored through it) and [onClose], which hides the dialog.
 * [content] is the dialog as Compose content.
 */
abstract class GuidePickerPage(
    private val viewModel: GuideViewModel,
    @JvmField val onClose: () -> Unit,
) {
    fun getGuideViewModel(): GuideViewModel = viewModel

    /** The answer picked in the dialog so far (null: none yet; the selection callback sets it). */
    @JvmField
    var picked: Int? = null

    /** The branch of [ScreenContentLambda] that draws the page. */
    protected abstract val contentKind: Int

    /** The dialog as composable content (Composer, changed). */
    fun content(): ScreenContentLambda = ScreenContentLambda(this, contentKind)
}

/**
 * The target weight, in whole kg (ScreenContentLambda 18, `Widgets.pickerDialog`; the weight page opens it):
 * confirming stores it where the app reads the goal weight (in pounds, as stored); dismissing keeps the old one.
 */
class GuideValuePage(viewModel: GuideViewModel, onClose: () -> Unit) : GuidePickerPage(viewModel, onClose) {
    override val contentKind: Int get() = 18

    /** Stores [kg] as the goal weight and closes the dialog. */
    fun confirm(kg: Int) {
        if (kg > 0) {
            prefs.AdState.setTargetWeight(jh.e_2.s(kg.toFloat()).toFloat())
        }
        onClose()
    }
}

/** The main focus (ScreenContentLambda 19, `PickerDialogs.singlePickerDialog`): stored by the guide's focus event. */
class GuideDialogPage(viewModel: GuideViewModel, onClose: () -> Unit) : GuidePickerPage(viewModel, onClose) {
    override val contentKind: Int get() = 19
}

/** The plan level (ScreenContentLambda 20, `CommonFunctions.optionPickerDialog`): stored by the guide's level event. */
class GuideOptionPage(viewModel: GuideViewModel, onClose: () -> Unit) : GuidePickerPage(viewModel, onClose) {
    override val contentKind: Int get() = 20
}

/** The answer the value page starts from: the target weight (stored in pounds) in whole kg (0: none yet). */
val GuideState.firstSelection: Int get() = Math.round(jh.e_2.t(targetWeightState.targetWeight.toDouble())).toInt()

/** The answer the option page starts from: the plan level (0 beginner, 1 intermediate, 2 advanced). */
val GuideState.secondSelection: Int get() = planLevel

/** The answer the dialog page starts from: the main focus (index of the focus choices; -1 none). */
val GuideState.thirdSelection: Int get() = mainFocus

/**
 * The dialog and option pages' start (ScreenContentLambda 19, 20 launch it once): marks the page as loaded, which
 * shows its dialog from the next composition on.
 */
open class PageLoadEffect(
    @JvmField val page: GuidePickerPage,
    @JvmField val loaded: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        loaded.value = true
        return Unit
    }
}

class DialogLoadEffect(page: GuideDialogPage, loaded: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) :
    PageLoadEffect(page, loaded, completion)

class OptionLoadEffect(page: GuideOptionPage, loaded: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) :
    PageLoadEffect(page, loaded, completion)

/** The value page's buttons (ScreenContentLambda 18): [kind] 0 confirm the picked value, 1 dismiss. */
class PageActionLambda(@JvmField val page: GuideValuePage, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) {
            val state = page.getGuideViewModel().uiState.value as GuideState
            page.confirm(page.picked ?: state.firstSelection)
        } else {
            page.onClose()
        }
        return Unit
    }
}

/**
 * A button that opens a picker page's dialog ([makePage] gets the close action): how the weight page offers the
 * target weight dialog.
 */
@Composable
fun GuidePickerEntry(label: String, tag: String, makePage: (onClose: () -> Unit) -> GuidePickerPage) {
    var open by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth().testTag(tag)) { Text(label) }
    if (open) {
        val page = remember { makePage { open = false } }
        page.content().invoke(currentComposer, 0)
    }
}
