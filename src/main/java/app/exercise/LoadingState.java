package app.exercise;

public final class LoadingState extends ExerciseEvent {

    public static final LoadingState INSTANCE = new LoadingState();
}
