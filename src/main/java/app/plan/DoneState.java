package app.plan;

public final class DoneState extends PlanIntent {
    public static final app.plan.DoneState instance;

    static {
        instance = new DoneState();
    }
}
