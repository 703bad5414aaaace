package app.coroutine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.data.vo.WorkoutVo
import app.display.runComposable
import exercises.ExerciseVo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The debug page "所有动作" (all exercises: WorkoutScreenContent): download buttons and the exercise list.

/** The composer's current CompositionLocalMap as the compiled layouts read it (a call of its getter). */
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this

/**
 * A download button of the page, run in [scope]: [kind] 0 "下载所有视频" downloads every exercise's video
 * (WorkoutLoader: progress [first], then the workout [second] and the exercise ids [third]); 1 "下载所有音频" gets
 * every exercise's spoken texts ready (ExerciseSummaryLoader: the workout [first], status text [second], progress
 * [third]).
 */
class ClickAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val third: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val block = when (kind) {
            0 -> WorkoutLoader(first, second, third, null)
            else -> ExerciseSummaryLoader(first, second, third, null)
        }
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}

/** The compiled composable lambdas of the page. */
object WorkoutScreenLambdas {
    /** The search field's placeholder. */
    @JvmField
    val placeholder: (Composer, Int) -> Unit = { composer, _ -> runComposable(composer) { Text("动作 id / 名称") } }
}

/**
 * The page's list: the exercises of [actionIds] (their ids and names from the workout of [workout]) whose id or
 * name contains the search text of [query]; a click hands the exercise id to [onSelect]. The row at [index] (the
 * page's current exercise) is in bold.
 */
class ActionListContent(
    @JvmField val actionIds: MutableState<Any?>,
    @JvmField val workout: MutableState<Any?>,
    @JvmField val query: MutableState<Any?>,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val index: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val ids = (actionIds.value as? List<*>).orEmpty().filterIsInstance<Int>()
        val exercises = (workout.value as? WorkoutVo)?.exerciseVoMap.orEmpty()
        val text = (query.value as? String).orEmpty().trim()
        val shown = ids.map { id -> id to ((exercises[id] as? ExerciseVo)?.name ?: "") }
            .filter { (id, name) -> text.isEmpty() || id.toString().contains(text) || name.contains(text, ignoreCase = true) }
        scope.items(shown.size) { position ->
            val (id, name) = shown[position]
            Text(
                "$id  $name",
                Modifier.fillMaxWidth().clickable { onSelect(id) }.padding(horizontal = 15.dp, vertical = 10.dp)
                    .testTag("actions.item.$id"),
                fontWeight = if (position == index) FontWeight.Bold else null,
            )
        }
    }
}
