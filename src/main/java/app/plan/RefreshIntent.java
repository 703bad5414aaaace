package app.plan;

public final class RefreshIntent extends PlanIntent {
    public static final RefreshIntent INSTANCE = new RefreshIntent();
}
