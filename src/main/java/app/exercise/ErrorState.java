package app.exercise;

public final class ErrorState extends ExerciseEvent {

    public static final ErrorState INSTANCE = new ErrorState();
}
