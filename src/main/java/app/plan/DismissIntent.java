package app.plan;

public final class DismissIntent extends PlanIntent {
    public static final DismissIntent INSTANCE = new DismissIntent();
}
