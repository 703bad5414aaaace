package app.plan;

public final class ResetIntent extends PlanIntent {
    public static final ResetIntent INSTANCE = new ResetIntent();
}
