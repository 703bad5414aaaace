package app.plan;

public abstract class PlanIntent {
}
