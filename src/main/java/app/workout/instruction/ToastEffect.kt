package app.workout.instruction

import app.compose.UiEffect

/** Tell the user (a toast) that something went wrong and to try again later. */
object ToastEffect : UiEffect
