/*
 * Builds the rows for the activity picker and submits them on the main dispatcher. If there are
 * recent workouts, a recent header comes first with their distinct items. A workouts header
 * follows, listing the DIY types not already among the recent workouts. The last section holds
 * every ActivityType not in excludedTypes, sorted by SortOrderComparator(21).
 */
package app.tracker

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import app.reader.ActivityType
import app.schedule.SortOrderComparator
import app.workout.model.Workout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapping.asActivityItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.tracker.ActivitySelectActivity
import storage.AppContainer

suspend fun LoadWorkoutListCoroutine(activity: ActivitySelectActivity) {
    val mutableList = mutableListOf<Any>()
    // A null dao or a null result both skip the recent section, and then no DIY type is filtered
    // out.
    val recentList: List<Workout>? = AppContainer.workoutDao?.getRecentWorkouts()
    val diyMetas = listOf(
        ActivityType.DIY_FIRST, ActivityType.DIY_SECOND, ActivityType.DIY_THIRD,
        ActivityType.DIY_FOURTH, ActivityType.DIY_FIFTH, ActivityType.DIY_SIXTH,
        ActivityType.DIY_SEVENTH, ActivityType.DIY_EIGHTH, ActivityType.DIY_NINTH
    )

    if (recentList != null && recentList.isNotEmpty()) {
        mutableList.add(TextEntry(kotlin.jvm.internal.j_2.d0().getString(R.string.recent)))
        // distinct runs after mapping, so workouts that map to equal items appear only once.
        recentList.map { it.asActivityItem() }.distinct().map { ActivityEntry(it) }.apply {
            mutableList.addAll(this)
        }
    }

    mutableList.add(
        TextEntry(
            kotlin.jvm.internal.j_2.d0().getString(R.string.section_workouts)
        )
    )
    // Types already among the recent workouts are not listed again
    diyMetas.forEach {
        // For example, if any recent workout's workoutId equals DIY_SECOND.id, DIY_SECOND is left
        // out of this section.
        var isUsed = false
        recentList?.forEach { workout ->
            if (it.id == workout.workoutId) {
                isUsed = true
            }
        }
        if (!isUsed) {
            mutableList.add(ActivityEntry(it.toActivityItem()))
        }
    }
    mutableList.add(
        TextEntry(
            kotlin.jvm.internal.j_2.d0().getString(R.string.section_other_activities)
        )
    )
    ActivityType.values().filter {
        !ActivityType.excludedTypes.contains(it)
    }.toList().sortedWith(SortOrderComparator(21)).map { ActivityEntry(it.toActivityItem()) }.apply {
        mutableList.addAll(this)
    }

    // Only the submit runs on the main dispatcher; the list is built on the caller's context.
    withContext(Dispatchers.Main) {
        activity.activityAdapter.submitList(mutableList)
    }
}
