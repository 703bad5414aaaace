package app.plan;

public final class BackIntent extends PlanIntent {
    public static final BackIntent INSTANCE = new BackIntent();
}
