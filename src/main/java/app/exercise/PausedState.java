package app.exercise;

public final class PausedState extends ExerciseEvent {

    public static final PausedState INSTANCE = new PausedState();
}
