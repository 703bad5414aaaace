package app.exercise;

/** An event the exercise screen sends to its view model (start, pause, resume, feel chosen, finish…). */
public abstract class ExerciseEvent {
}
