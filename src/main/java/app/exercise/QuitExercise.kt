package app.exercise

/** Leave the exercise screen (it finishes with result 200). */
object QuitExercise : ExerciseEffect
