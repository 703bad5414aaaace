package app.exercise;

public final class ExerciseEventFinish extends ExerciseEvent {
    public static final ExerciseEventFinish INSTANCE = new ExerciseEventFinish();

    public ExerciseEventFinish() {
    }
}
