package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.ActionBriefInfo
import app.workout.instruction.ContentSlotLambda
import app.workout.instruction.WorkoutInstructionState
import com.bumptech.glide.o

/**
 * The workout preview's list content (R8 merged lambdas, [kind] 4): the head ([ContentSlotLambda] 0), the
 * "N exercises" title (slot 1) and a row per exercise (name and time); a tap on a row hands its position to the
 * screen's event sink [onEvent]. [pageIndex] is the list's page in the preview.
 */
class ExerciseContent2(
    @JvmField val state: WorkoutInstructionState,
    @JvmField val onEvent: Function1<*, *>,
    @JvmField val pageIndex: Int,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val header = ContentSlotLambda(state, 0)
        val title = ContentSlotLambda(state, 1)
        scope.item(key = "header") { header.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        scope.item(key = "count") { title.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        val items = state.itemDataList?.filterIsInstance<ActionBriefInfo>() ?: emptyList()
        val sink = onEvent as Function1<Any?, Any?>
        scope.itemsIndexed(items) { position, item ->
            Row(
                Modifier.fillMaxWidth().clickable { sink(position) }.padding(horizontal = 20.dp, vertical = 12.dp)
                    .testTag("instruction.item.$position"),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(item.name, modifier = Modifier.weight(1f))
                Text(String.format("%d:%02d", item.actionTime / 60, item.actionTime % 60))
            }
            o()
        }
    }
}
