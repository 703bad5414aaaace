package app.exercise;

public final class PauseEvent extends ExerciseEvent {

    public static final PauseEvent INSTANCE = new PauseEvent();
}
