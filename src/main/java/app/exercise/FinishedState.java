package app.exercise;

public final class FinishedState extends ExerciseEvent {

    public static final FinishedState INSTANCE = new FinishedState();
}
