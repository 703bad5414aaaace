package app.exercise;

public final class ExerciseEventResume extends ExerciseEvent {
    public static final ExerciseEventResume INSTANCE = new ExerciseEventResume();

    public ExerciseEventResume() {
    }
}
