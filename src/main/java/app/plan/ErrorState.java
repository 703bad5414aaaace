package app.plan;

public final class ErrorState extends PlanIntent {
    public static final app.plan.ErrorState instance;
    
    static {
        instance = new ErrorState();
    }
}
