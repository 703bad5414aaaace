package app.posture.ui

import app.media.BaseMediaItem

/** What a history row needs of its record: the workout's (or plan's) [id] and its [status] (1 = deleted, else 0). */
class MediaItemInfo(@JvmField val id: Long, @JvmField val status: Int)

/** The record's id and status, read off its workout. */
fun BaseMediaItem.info(): MediaItemInfo {
    val workout = workout
    return MediaItemInfo(workout.workoutId, if (workout.isDeleted) 1 else 0)
}
