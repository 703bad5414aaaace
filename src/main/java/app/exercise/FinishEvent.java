package app.exercise;

public final class FinishEvent extends ExerciseEvent {

    public static final FinishEvent INSTANCE = new FinishEvent();
}
