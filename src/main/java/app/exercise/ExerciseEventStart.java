package app.exercise;

public final class ExerciseEventStart extends ExerciseEvent {
    public static final ExerciseEventStart INSTANCE = new ExerciseEventStart();

    public ExerciseEventStart() {
    }
}
