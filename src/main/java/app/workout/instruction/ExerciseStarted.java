package app.workout.instruction;

/** The preview opened the exercise screen (an event the view model only records: it changes nothing). */
public final class ExerciseStarted extends ViewAction {
    public static final ExerciseStarted INSTANCE = new ExerciseStarted();
}
