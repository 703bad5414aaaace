package app.compose

import android.content.Context
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.DayVo
import app.plan.DayState
import app.workout.TrainingPlanCache
import app.workout.model.Progress

// Names SuspendingCollector uses for members that exist under other names.

/** The days of plan [planId] (name and actions of each). */
internal fun TrainingPlanCache.days(context: Context, planId: Long): List<DayVo> = loadDays(context, planId)

/** The day's exercise count as its row holds it: > 0 once the day was reached (opening the next stage writes such a row). */
internal val Progress.doneCount: Int get() = totalActionCount

/** Progress of the day in percent. */
internal fun Progress.percent(): Int = getPercent()

/** The day's index in the plan (0-based). */
internal val DayState.day: Int get() = index

/** The day's actions (empty on a rest day). */
@Suppress("UNCHECKED_CAST")
internal val DayState.exercises: List<ActionListVo> get() = voList as List<ActionListVo>

/** The hover that ended. */
internal val androidx.compose.foundation.interaction.HoverInteraction.Exit.hover get() = enter

/** The drag that stopped. */
internal val androidx.compose.foundation.interaction.DragInteraction.Stop.drag get() = start

/** The drag that was cancelled. */
internal val androidx.compose.foundation.interaction.DragInteraction.Cancel.drag get() = start
