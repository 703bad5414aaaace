package app.exercise;

public final class ResumeEvent extends ExerciseEvent {

    public static final ResumeEvent INSTANCE = new ResumeEvent();
}
