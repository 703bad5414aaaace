package app.pickers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The guide's picker dialogs, as the merged screen contents call them (composer passed in). */
object PickerDialogs {
    /** The main focus (ScreenContentLambda 19): [selected] is the focus index, shown picked when [isSelected]. */
    @JvmStatic
    fun singlePickerDialog(
        selected: Int, isSelected: Boolean, onSelect: kotlin.jvm.functions.Function1<Any?, Any?>, onConfirm: kotlin.jvm.functions.Function0<Any?>,
        composer: Composer, changed: Int,
    ) {
        runComposable(composer) {
            ChoiceDialog(
                stringResource(R.string.guide_focus_title),
                listOf(
                    stringResource(R.string.focus_back_pain), stringResource(R.string.focus_posture),
                    stringResource(R.string.focus_flexibility), stringResource(R.string.focus_strength),
                ),
                if (isSelected) selected else -1, "focusDialog", { onSelect(it) }, { onConfirm() }, null,
            )
        }
    }
}

/**
 * A dialog listing [labels]; the one at [selected] (-1 none) shows picked. [onPick] gets the index picked,
 * [onConfirm] runs on "Done", [onDismiss] on "Cancel" or outside (null: no "Cancel", outside confirms: the dialogs
 * whose compiled callers give one action).
 */
@Composable
fun ChoiceDialog(
    title: String,
    labels: List<String>,
    selected: Int,
    tag: String,
    onPick: (Int) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onDismiss ?: onConfirm,
        title = { Text(title) },
        text = {
            LazyColumn(
                state = rememberLazyListState(initialFirstVisibleItemIndex = selected.coerceAtLeast(0)),
                modifier = Modifier.heightIn(max = 320.dp).testTag("$tag.list"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                itemsIndexed(labels) { index, label ->
                    val modifier = Modifier.fillMaxWidth().testTag("$tag.choice$index")
                    if (index == selected) {
                        Button(onClick = { onPick(index) }, modifier = modifier) { Text(label) }
                    } else {
                        OutlinedButton(onClick = { onPick(index) }, modifier = modifier) { Text(label) }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = selected >= 0, modifier = Modifier.testTag("$tag.done")) {
                Text(stringResource(R.string.done))
            }
        },
        dismissButton = if (onDismiss == null) null else {
            {
                TextButton(onClick = onDismiss, modifier = Modifier.testTag("$tag.cancel")) {
                    Text(stringResource(R.string.action_cancel))
                }
            }
        },
    )
}

/** The whole kilograms the target weight dialog offers. */
val TARGET_WEIGHT_RANGE: IntRange = 30..200
