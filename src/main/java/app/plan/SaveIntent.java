package app.plan;

public final class SaveIntent extends PlanIntent {
    public static final SaveIntent INSTANCE = new SaveIntent();
}
