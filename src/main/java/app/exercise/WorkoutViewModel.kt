package app.exercise

import android.app.Application
import androidx.lifecycle.SavedStateHandle

/** The exercise screen's view model as the activity creates it (see [ExerciseViewModel]). */
class WorkoutViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    ExerciseViewModel(application, savedStateHandle)
