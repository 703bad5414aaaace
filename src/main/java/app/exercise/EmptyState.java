package app.exercise;

public final class EmptyState extends ExerciseEvent {

    public static final EmptyState INSTANCE = new EmptyState();
}
