package app.exercise;

public final class StoppedState extends ExerciseEvent {

    public static final StoppedState INSTANCE = new StoppedState();
}
