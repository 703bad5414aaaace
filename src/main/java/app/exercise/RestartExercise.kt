package app.exercise

/** Start the workout again from its first exercise. */
object RestartExercise : ExerciseEffect
