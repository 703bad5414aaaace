package app.exercise;

public final class IdleState extends ExerciseEvent {

    public static final IdleState INSTANCE = new IdleState();
}
