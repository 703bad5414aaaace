package app.exercise;

import app.compose.UiEffect;

/** A one-time effect the exercise view model sends to the exercise screen (quit, restart…). */
public interface ExerciseEffect extends UiEffect {
}
