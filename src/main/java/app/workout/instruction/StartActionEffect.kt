package app.workout.instruction

import app.compose.UiEffect

/** Open the exercise screen for the workout shown. */
object StartActionEffect : UiEffect
