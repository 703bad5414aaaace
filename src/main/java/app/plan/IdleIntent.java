package app.plan;

public final class IdleIntent extends PlanIntent {
    public static final IdleIntent INSTANCE = new IdleIntent();
}
