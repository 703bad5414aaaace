package app.schedule

import android.content.Intent
import app.media.music.activity.MusicActivity
import app.media.music.activity.MusicLocalListActivity
import app.music.coroutine.MusicAddResultNotifier
import app.ui.state2.RecentDetailSaveBlock
import app.workout.model.RecentWorkout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.dis.RecentDetailActivity
import ui.LogTag

/**
 * R8's merged one-argument click actions: [kind] picks which, [target] is the screen it works on.
 * 12 the music screen's "add music" button: opens the local-music list.
 * 13 the local-music list's "add" button: adds the picked tracks to the workout playlist (the music screen's list
 *    follows the playlist table) and closes the list.
 * 29 the action preview's time editor: the new time goes to the dialog.
 * Other kinds are actions of other screens and not written here yet.
 */
class ViewClickAction(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            12 -> {
                val activity = target as MusicActivity
                activity.startActivity(Intent(activity, MusicLocalListActivity::class.java))
            }
            13 -> {
                val activity = target as MusicLocalListActivity
                if (activity.selectedSongs.isEmpty()) return
                LogTag.getScope(activity).launch {
                    MusicAddResultNotifier(activity).notifyAdded()
                    activity.selectedSongs.clear()
                    activity.finish()
                }
            }
            // 24 an item of a discover category (a DisItem, its id is its video id), 25 a recent workout (through
            // RecentDetailSaveBlock): both open the workout's instruction screen (it reads `workout_id`/`workout_day`).
            24 -> {
                val activity = target as android.app.Activity
                val item = arg as app.model.DisItem
                // a health article (tagged INSIGHT) opens its page, as the articles list does
                if (app.ui.state2.DisTag.INSIGHT in item.tagList) return listactions.ConfirmDialog(activity, 4)(item)
                activity.startActivity(
                    Intent().setClassName(activity, INSTRUCTION).putExtra("workout_id", item.id).putExtra("workout_day", 0)
                )
            }
            25 -> {
                val activity = target as RecentDetailActivity
                val open = RecentDetailSaveBlock(activity, arg as RecentWorkout, null)
                LogTag.getScope(activity).launch { (open as suspend CoroutineScope.() -> Unit).invoke(this) }
            }
            // 29 the action preview's time editor: the dialog keeps the new time (seconds).
            29 -> (target as app.compose.ConfirmDialog).setEditedValue(arg as Int)
            else -> throw IllegalStateException("ViewClickAction $kind is not written yet")
        }
    }

    private companion object {
        const val INSTRUCTION =
            "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity"
    }
}
