package app.exercise;

public final class ExerciseEventPause extends ExerciseEvent {
    public static final ExerciseEventPause INSTANCE = new ExerciseEventPause();

    public ExerciseEventPause() {
    }
}
