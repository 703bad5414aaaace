package app.plan;

public final class ClearIntent extends PlanIntent {
    public static final ClearIntent INSTANCE = new ClearIntent();
}
