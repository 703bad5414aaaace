package app.plan;

public final class ReadyState extends PlanIntent {
    public static final app.plan.ReadyState instance;
    
    static {
        instance = new ReadyState();
    }
}
