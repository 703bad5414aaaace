package app.plan;

public final class SavingState extends PlanIntent {
    public static final app.plan.SavingState instance;
    
    static {
        instance = new SavingState();
    }
}
