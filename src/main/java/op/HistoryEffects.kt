package op

import app.compose.UiEffect
import app.workout.model.Workout

/** A row of the history list: one finished workout or logged activity. */
class HistoryItem(@JvmField val record: Workout)

/** What the history screen asks of its activity. */
interface HistoryEffect : UiEffect

/** The user tapped [item], the [position]th row. */
class RecordClick(@JvmField val item: HistoryItem, @JvmField val position: Int) : HistoryEffect

/** The user asked to delete [item]. */
class DeleteRecord(@JvmField val item: HistoryItem) : HistoryEffect

/** The empty list's button: go to the plan. */
object OpenHome : HistoryEffect

/** Log an activity by hand. */
object SelectActivity : HistoryEffect
