package app.exercise;

public final class SuccessState extends ExerciseEvent {

    public static final SuccessState INSTANCE = new SuccessState();
}
