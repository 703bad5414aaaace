package app.plan;

public final class RetryIntent extends PlanIntent {
    public static final RetryIntent INSTANCE = new RetryIntent();
}
