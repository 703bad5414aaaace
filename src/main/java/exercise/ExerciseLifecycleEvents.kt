package exercise

import app.exercise.ExerciseEvent

/** The exercise screen is in front again (its clock goes on unless paused with the button). */
object ExerciseEventShow : ExerciseEvent()

/** The exercise screen went to the background (its clock waits). */
object ExerciseEventNone : ExerciseEvent()
