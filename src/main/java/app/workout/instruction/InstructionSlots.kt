package app.workout.instruction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

// Parts of the workout preview that R8 put in com.bumptech.glide.d_2 (H, I, L, M); d_2 hands its
// lowered calls (…, composer, changed) on to the bridges at the end of this file.

/** The preview's exercises (its item list). */
val WorkoutInstructionState.steps: List<*>
    get() = itemDataList ?: emptyList<Any?>()

/** The preview's head: the workout's name and description. */
@Composable
fun InstructionHeader(state: WorkoutInstructionState) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp).testTag("instruction.header")) {
        Text(state.name ?: "", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        val description = state.description
        if (!description.isNullOrEmpty()) {
            Text(description, fontSize = 14.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

/** "N exercises", the title of the exercise list. */
@Composable
fun StepsTitle(count: Int, modifier: Modifier) {
    Text(
        stringResource(R.string.instruction_exercise_count, count),
        modifier = modifier.padding(horizontal = 20.dp).testTag("instruction.count"),
        fontSize = 16.sp, fontWeight = FontWeight.Bold,
    )
}

/** A page of the preview's tab pager; the first tab's pages hold nothing of their own (the list is drawn apart). */
@Composable
fun InstructionPageSlot(page: Int) {
    Box(Modifier.fillMaxWidth().testTag("instruction.page.$page"))
}

/**
 * The preview's bottom bar: duration and calories, the start button ([onStart]) and, once the workout was
 * finished, "start over" ([onRestart]). [onEasier], [onHarder] and [onMore] are the level and more actions of the
 * release, which this bar does not offer.
 */
@Composable
fun InstructionBottomBar(
    workoutId: Long, level: Int, finished: Boolean, calories: Int, minutes: Int,
    onStart: () -> Unit, onRestart: () -> Unit, onEasier: () -> Unit, onHarder: () -> Unit, onMore: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("instruction.bottom")) {
        Text(stringResource(R.string.instruction_time_calories, minutes, calories), fontSize = 14.sp)
        Row(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (finished) {
                OutlinedButton(onClick = onRestart, modifier = Modifier.weight(1f).testTag("instruction.restart")) {
                    Text(stringResource(R.string.start_over))
                }
            }
            Button(onClick = onStart, modifier = Modifier.weight(1f).testTag("instruction.start")) {
                Text(stringResource(R.string.start_now))
            }
        }
    }
}

// ---- bridges for the lowered callers (d_2.H, I, L, M) ----

internal fun stepsTitle(count: Int, composer: Composer, modifier: Any?) =
    runComposable(composer) { StepsTitle(count, (modifier as? Modifier) ?: Modifier) }

internal fun instructionHeader(state: WorkoutInstructionState, composer: Composer) =
    runComposable(composer) { InstructionHeader(state) }

internal fun instructionPageSlot(page: Int, composer: Composer) =
    runComposable(composer) { InstructionPageSlot(page) }

internal fun instructionBottomBar(
    workoutId: Long, level: Int, finished: Boolean, calories: Int, minutes: Int,
    a: () -> Unit, b: () -> Unit, c: () -> Unit, d: () -> Unit, e: () -> Unit, composer: Composer,
) = runComposable(composer) { InstructionBottomBar(workoutId, level, finished, calories, minutes, a, b, c, d, e) }

// ---- names the preview's lowered layout (ExerciseContent) reads ----

/** True once the workout was done (its progress says finished, status 2). */
fun WorkoutInstructionState.isFinished(): Boolean = instructionStatus == 2

/** The workout's calories, whole (the preview's bottom bar): its exercises' time at the app's burn rate. */
val androidx.lifecycle.data.vo.WorkoutVo.calories: Int
    get() = xf.BaseModel.calculateCalories(this, dataList ?: emptyList<Any?>()).toInt()

/** Constraint blocks of the preview's layout. */
object ContentScopeRef {
    /** The bottom bar: along the bottom of the screen. */
    @JvmField
    val fillBottom: (androidx.constraintlayout.compose.ConstrainScope) -> Unit = { scope ->
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.width = androidx.constraintlayout.compose.Dimension.fillToConstraints
    }
}

/**
 * The preview's title block over the list: the workout's [name] (smaller as the page scrolls, [collapse] 0 to 1),
 * a tap on it runs [onTitle]; once scrolled up ([collapse] 1) it offers the start button ([onStart]) itself.
 * [discover] workouts (not plan days) show the same block.
 */
@Composable
fun InstructionTitleBlock(collapse: Float, name: String, discover: Boolean, modifier: Modifier, onTitle: () -> Unit, onStart: () -> Unit) {
    Row(
        modifier.fillMaxWidth().testTag("instruction.title"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val size = 24f - 6f * collapse.coerceIn(0f, 1f)
        Text(
            name, fontSize = size.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f).clickable(onClick = onTitle),
        )
        if (collapse >= 1f) {
            Button(onClick = onStart, modifier = Modifier.testTag("instruction.title.start")) {
                Text(stringResource(R.string.start_now))
            }
        }
    }
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, content) with the lowered default mask: bit n of [defaults] set leaves
 * parameter n at its default.
 */
@Composable
fun LazyColumnOf(
    modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>, defaults: Int,
) {
    val listState = if (defaults and 2 != 0 || state == null) androidx.compose.foundation.lazy.rememberLazyListState() else state
    val reverse = if (defaults and 8 != 0) false else reverseLayout
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = if (defaults and 4 != 0 || contentPadding == null) androidx.compose.foundation.layout.PaddingValues(0.dp) else contentPadding,
        reverseLayout = reverse,
        verticalArrangement = (verticalArrangement as? Arrangement.Vertical)
            ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = (horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start,
        flingBehavior = (flingBehavior as? androidx.compose.foundation.gestures.FlingBehavior)
            ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled = if (defaults and 0x80 != 0) true else userScrollEnabled,
        content = { content(this) },
    )
}

internal fun instructionTitleBlock(collapse: Float, name: String, discover: Boolean, modifier: Modifier, onTitle: () -> Unit, onStart: () -> Unit, composer: Composer) =
    runComposable(composer) { InstructionTitleBlock(collapse, name, discover, modifier, onTitle, onStart) }

internal fun lazyColumnOf(
    modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    content: Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>, composer: Composer, defaults: Int,
) = runComposable(composer) {
    LazyColumnOf(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, defaults)
}
